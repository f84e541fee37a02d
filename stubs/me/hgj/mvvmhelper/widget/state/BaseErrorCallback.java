// Stand-in for MvvmHelper's error page state.
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public class BaseErrorCallback extends Callback {
    @Override
    protected int color() {
        return 0xFFFFE5E2;
    }
}
