// Stand-in for MvvmHelper's error page state.
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public class BaseErrorCallback extends Callback {
}
