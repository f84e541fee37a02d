// Stand-in for MvvmHelper's click extension under its obfuscated name (clickNoRepeat with its default-mask form).
package m9;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.hgj.mvvmhelper.ext.ViewExt;

public final class c_2 {
    /** Bit 1 of mask set: the interval takes its default. */
    public static void a(View view, long interval, Function1<? super View, Unit> action, int mask) {
        ViewExt.clickNoRepeat(view, (mask & 1) != 0 ? 500L : interval, action);
    }
}
