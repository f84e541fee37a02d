// Stand-in for MvvmHelper's empty page state.
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public class BaseEmptyCallback extends Callback {
}
