// Stand-in for MvvmHelper's bundled LoadSir: the state that shows the page content.
package me.hgj.mvvmhelper.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    @Override
    public View onCreateView(Context context) {
        return null;
    }
}
