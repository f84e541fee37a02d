/*
 * Bundles deferred callback work into one Runnable. Each constructor stores three objects and a
 * kind code, and run casts the objects back according to that code. Kind 5 applies a computed list
 * diff to a recycler adapter and then runs an optional follow-up. Kind 8 starts an asynchronous
 * path load on an animation view.
 */
package app.task;

import android.location.GnssStatus;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.drake.brv.BindingAdapter;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import wifi.WifiConnectCallback;
import wifi.WifiConnectHelper;

import listener.WifiResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Each constructor sets it to match the types it stores in target,
     * argument and payload.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public CallbackDispatchRunnable(DiffUtil.DiffResult target, BindingAdapter argument,
                             Runnable payload) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public CallbackDispatchRunnable(PAGView target, String argument,
                             PAGFile.LoadListener payload) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5 -> {
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) target;
                BindingAdapter adapter = (BindingAdapter) argument;
                Runnable runnable = (Runnable) payload;
                // The non-null checks throw before any adapter call if the diff result or the
                // adapter was passed as null.
                Intrinsics.checkNotNullParameter(diffResult, "$diffResult");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Updates are dispatched before the follow-up runs, so the follow-up sees an
                // adapter already notified of every change in the diff. A null follow-up is
                // skipped.
                diffResult.dispatchUpdatesTo(adapter);
                if (runnable != null) {
                    runnable.run();
                }
            }
            case 6 -> {
                WifiManager wifiManager = (WifiManager) target;
                ScanResult scanResult = (ScanResult) argument;
                WifiResultCallback callback = (WifiResultCallback) payload;
                if (WifiConnectHelper.isConnectedTo(wifiManager, scanResult == null ? null : scanResult.BSSID)) {
                    ((WifiConnectCallback) callback).onSuccess();
                } else {
                    ((WifiConnectCallback) callback).onFailure(
                            ConnectionErrorCode.ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION);
                }
            }
            case 7 -> {
                WifiManager wifiManager = (WifiManager) target;
                String ssid = (String) argument;
                WifiResultCallback callback = (WifiResultCallback) payload;
                if (WifiConnectHelper.isConnectedTo(wifiManager, ssid)) {
                    ((WifiConnectCallback) callback).onSuccess();
                } else {
                    ((WifiConnectCallback) callback).onFailure(
                            ConnectionErrorCode.ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION);
                }
            }
            // Passes the path and the load listener straight to the view's asynchronous path
            // setter. Nothing here waits for the load to finish.
            case 8 -> ((PAGView) target).setPathAsync((String) argument,
                    (PAGFile.LoadListener) payload);
        }
    }

}
