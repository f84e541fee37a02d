// Stand-in for BottomNavigationViewEx (com.yh.bottomnavigationex), not served by any registry: only the members this app calls.
package com.yh.bottomnavigationex;

import android.content.Context;

/** Picks the library's view for the material version at hand; this stand-in builds on the one material the app ships. */
public final class MaterialUtils {

    private MaterialUtils() {
    }

    public static void init(Context context) {
    }

    public static void apply() {
    }
}
