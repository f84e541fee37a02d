// Stand-in for the PAG renderer (org.libpag): the real libpag needs native code that cannot load on the JVM,
// so this view draws nothing. Only the members this app calls.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This stub extends PAGImageView; libpag's real PAGView extends TextureView.
 */
public class PAGView extends PAGImageView {
    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
