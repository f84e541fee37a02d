// Stand-in for BottomNavigationViewEx (com.yh.bottomnavigationex), not served by any registry: only the members this app calls.
package com.yh.bottomnavigationex;

import android.content.Context;

/** Started by BNVExInit; this stand-in builds on the one material version the app ships, so apply() has no switch to make. */
public final class MaterialUtils {
    public static final MaterialUtils INSTANCE = new MaterialUtils();
    private static Context appContext;

    private MaterialUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void apply() {
    }
}
