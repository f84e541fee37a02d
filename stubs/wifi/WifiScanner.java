// Stand-in for WifiUtils' Wi-Fi scanner (com.thanosfisherman.wifiutils) under the name the app calls it by, not served
// by any registry: scans on the platform WifiManager and hands the results to its listener on the main thread.
package wifi;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import scan.ScanResultListener;

public class WifiScanner {

    private static final long TIMEOUT_MS = 10_000L;

    private final Application app;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver receiver;
    public ScanResultListener listener;

    public WifiScanner(Application app) {
        this.app = app;
        this.wifiManager = (WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void startScan() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                deliver();
            }
        };
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        List<ScanResult> known = wifiManager.getScanResults();
        // A failed start or results already at hand end the scan now; else the broadcast (or the timeout) ends it.
        if (!wifiManager.startScan() || (known != null && !known.isEmpty())) {
            handler.post(this::deliver);
        } else {
            handler.postDelayed(this::deliver, TIMEOUT_MS);
        }
    }

    private void deliver() {
        if (receiver == null) {
            return;
        }
        app.unregisterReceiver(receiver);
        receiver = null;
        handler.removeCallbacksAndMessages(null);
        List<ScanResult> results = wifiManager.getScanResults();
        if (listener != null) {
            listener.onScanResults(results == null ? new ArrayList<>() : new ArrayList<>(results));
        }
    }
}
