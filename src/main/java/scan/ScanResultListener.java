package scan;

import android.net.wifi.ScanResult;

import java.util.List;

/** The app's name for the WifiUtils scan listener (v6.a_2). */
public interface ScanResultListener extends v6.a_2 {

    void onScanResults(List<ScanResult> results);

    @Override
    default void a(List<ScanResult> results) {
        onScanResults(results);
    }
}
