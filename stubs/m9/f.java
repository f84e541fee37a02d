// Stand-in for MvvmHelper's loading dialog extensions under their obfuscated name: d = show, b = dismiss.
package m9;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;
import me.hgj.mvvmhelper.ext.LoadingDialogExt;

public final class f {
    public static void d(Fragment fragment, String message, CoroutineScope scope, int mask) {
        LoadingDialogExt.showLoadingExt(fragment, message, scope);
    }

    public static void b(Fragment fragment) {
        LoadingDialogExt.dismissLoadingExt(fragment);
    }
}
