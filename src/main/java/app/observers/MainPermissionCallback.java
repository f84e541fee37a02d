/*
 * Starts a Wi-Fi scan for the main fragment once permissions are fully granted, and shows a
 * loading dialog that ScanResultCallback dismisses when results arrive. A partial grant or a
 * denial only shows a toast. The scanner is built on the application held by AppHolder and reports
 * to a callback bound to the same fragment.
 */
package app.observers;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.belvefen.wifimy.a.MainFragment;

import com.hjq.permissions.OnPermissionCallback;
import me.hgj.mvvmhelper.ext.LoadingDialogExtKt;
import strings.StringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import wifi.WifiScanner;

public final class MainPermissionCallback implements OnPermissionCallback {

    public final MainFragment fragment;

    public MainPermissionCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDenied(@NotNull List<String> list, boolean b) {
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        ToastUtils.showShort(StringHelper.decode("", ""));
    }

    @Override
    public void onGranted(@NotNull List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        if (z) {
            LoadingDialogExtKt.showLoadingExt(fragment, StringHelper.decode("", ""));
            // The application must be stored before a grant arrives. Otherwise a Kotlin
            // uninitialized-property error is thrown and no scan starts.
            Application application = holder.AppHolder.app;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // Start a Wi-Fi scan and deliver the results to the fragment
            WifiScanner wifiScanner = new WifiScanner(application);
            // The listener is attached before startScan, so results produced by the scan have a
            // receiver.
            wifiScanner.listener = new ScanResultCallback(fragment);
            wifiScanner.startScan();
        } else {
            ToastUtils.showShort(StringHelper.decode("", ""));
        }
    }

}
