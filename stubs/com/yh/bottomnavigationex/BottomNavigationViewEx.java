// Stand-in for BottomNavigationViewEx (com.yh.bottomnavigationex), not served by any registry: only the members this app calls.
package com.yh.bottomnavigationex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yh.bottomnavigation_base.helper.BNVHelper;

public class BottomNavigationViewEx extends BottomNavigationView {
    /** The helper that wires the menu to a pager and a menu listener. */
    public final BNVHelper helper;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new BNVHelper(this);
    }
}
