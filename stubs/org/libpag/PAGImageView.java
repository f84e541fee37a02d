// Stand-in for the PAG renderer (org.libpag): the real libpag needs native code that cannot load on the JVM,
// so this view draws nothing. Only the members this app calls.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {
    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setPath(String path) {
        return PAGFile.Load(path) != null;
    }

    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile.LoadAsync(path, listener);
    }

    /**
     * Ignored here; libpag's view repeats the animation this many times, 0 meaning forever.
     */
    public void setRepeatCount(int repeatCount) {
    }

    /** Nothing is drawn. */
    public void play() {
    }
}
