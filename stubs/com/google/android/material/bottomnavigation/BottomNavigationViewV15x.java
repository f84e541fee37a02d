// Stand-in for BottomNavigationViewEx's material 1.5 bottom view (shipped by com.yh.bottomnavigationex), not served by any registry.
package com.google.android.material.bottomnavigation;

import android.widget.ImageView;

public final class BottomNavigationViewV15x {
    private BottomNavigationViewV15x() {
    }

    /** A synthetic lambda of the library; only a branch that nothing constructs calls it. */
    public static void c(BottomNavigationViewV15x view, ImageView imageView) {
    }
}
