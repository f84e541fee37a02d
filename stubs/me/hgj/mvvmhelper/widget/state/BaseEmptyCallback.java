// Stand-in for MvvmHelper's empty page state.
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public class BaseEmptyCallback extends Callback {
    @Override
    protected int color() {
        return 0xFFF4F5FA;
    }
}
