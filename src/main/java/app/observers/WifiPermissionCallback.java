/*
 * Reacts to the outcome of a permission request made from WiFiFragment. When the grant callback's
 * flag is true, it shows a loading dialog on the fragment and starts a WifiScanner on the
 * application context. The scanner's results go to a WifiScanResultCallback, which dismisses that
 * dialog. In every other case only a short toast is shown.
 */
package app.observers;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.belvefen.wifimy.a.WiFiFragment;

import java.util.List;

import base.AppHolder;
import kotlin.UninitializedPropertyAccessException;
import com.hjq.permissions.OnPermissionCallback;
import strings.StringHelper;
import me.hgj.mvvmhelper.ext.LoadingDialogExtKt;
import wifi.WifiScanner;

import org.jetbrains.annotations.NotNull;

public final class WifiPermissionCallback implements OnPermissionCallback {

    public WifiPermissionCallback(WiFiFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onGranted(@NotNull List<String> permissions, boolean b) {
        WiFiFragment fragment = this.fragment;
        // With a false flag, no scan is started and the granted list is ignored.
        if (b) {
            LoadingDialogExtKt.showLoadingExt(fragment, StringHelper.resolve("", ""));
            final Application app = AppHolder.app;
            // The instanceof check is false only when AppHolder.app is null; in that case an
            // UninitializedPropertyAccessException naming app is thrown and the loading dialog
            // shown above stays open.
            if(app instanceof Application) {
                WifiScanner scanner = new WifiScanner(app);
                // The listener is set before startScan so that results arriving from the scan
                // reach the fragment.
                scanner.listener = new WifiScanResultCallback(fragment);
                scanner.startScan();
            }else {
                throw new UninitializedPropertyAccessException("app");
            }
        } else {
            ToastUtils.showShort(StringHelper.resolve("", ""));
        }
    }

    @Override
    public void onDenied(@NotNull List<String> permissions, boolean b) {
        // A denial only shows a toast and never starts a scan.
        ToastUtils.showShort(StringHelper.resolve("", ""));
    }

    public final WiFiFragment fragment;
}
