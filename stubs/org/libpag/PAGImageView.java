// Stand-in for the PAG renderer (org.libpag): the real libpag needs native code that cannot load on the JVM,
// so this view keeps what it is told to play and draws nothing. Only the members this app calls.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {
    private PAGFile file;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setPath(String path) {
        file = PAGFile.Load(path);
        return file != null;
    }

    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile.LoadAsync(path, loaded -> {
            file = loaded;
            if (listener != null) {
                listener.onLoad(loaded);
            }
        });
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** Marks the loaded file as playing; nothing is drawn. */
    public void play() {
        playing = file != null;
    }

    public boolean isPlaying() {
        return playing;
    }
}
