// Stand-in for TitleBar (com.hjq.bar), not served by any registry: only the members this app calls.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
