// Stand-in for WifiUtils' Wi-Fi scanner (com.thanosfisherman.wifiutils) under its obfuscated name, not served by
// any registry: scans on the platform WifiManager and hands the results to listener j on the main thread.
package s6;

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

public class g_2 {

    private static final long TIMEOUT_MS = 10_000L;

    private final Application app;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver receiver;
    public v6.a_2 j;

    public g_2(Application app) {
        this.app = app;
        this.wifiManager = (WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void a() {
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
        if (j != null) {
            j.a(results == null ? new ArrayList<>() : new ArrayList<>(results));
        }
    }
}
