package ui;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;

/** The loading dialog under the name this code calls: MvvmHelper's loading extensions ({@link m9.f}). */
public final class DialogUtils {
    public static void show(Fragment fragment, String message, CoroutineScope scope, int mask) {
        m9.f.d(fragment, message, scope, mask);
    }

    public static void dismiss(Fragment fragment) {
        m9.f.b(fragment);
    }
}
