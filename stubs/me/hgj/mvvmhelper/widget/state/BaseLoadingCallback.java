// Stand-in for MvvmHelper's loading page state.
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public class BaseLoadingCallback extends Callback {
}
