// Stand-in for MvvmHelper's view extensions under their obfuscated name: a = gone, b = visible.
package m9;

import android.view.View;

import me.hgj.mvvmhelper.ext.ViewExt;

public final class k_2 {
    public static void a(View view) {
        ViewExt.gone(view);
    }

    public static void b(View view) {
        ViewExt.visible(view);
    }
}
