// Stand-in for MvvmHelper's bundled LoadSir (me.hgj.mvvmhelper.loadsir): a page state shown over the content.
package me.hgj.mvvmhelper.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** The state's view; null shows the content itself. */
    public View onCreateView(Context context) {
        View view = new View(context);
        view.setBackgroundColor(0xFFF5F6FA);
        return view;
    }
}
