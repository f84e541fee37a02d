// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by any registry: only the members this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Scales the units the UnitsManager supports so that the screen's width (or height) spans designSize of them. */
    public static void autoConvertDensity(Resources resources, float designSize, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screen = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (screen <= 0 || designSize <= 0) {
            return;
        }
        UnitsManager units = AutoSizeConfig.getInstance().getUnitsManager();
        float density = screen / designSize;
        if (units.isSupportSP()) {
            // Scales by the configuration's font scale; AndroidAutoSize by default keeps the ratio
            // between the scaled and plain densities it recorded at startup.
            metrics.scaledDensity = density * resources.getConfiguration().fontScale;
        }
        if (units.isSupportDP()) {
            metrics.density = density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.getSupportSubunits() == Subunits.MM) {
            metrics.xdpi = screen * 25.4f / designSize;
        }
    }
}
