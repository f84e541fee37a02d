// Stand-in for WifiUtils' ScanResultsListener (com.thanosfisherman.wifiutils) under the name the app calls it by, not served by any registry.
package scan;

import android.net.wifi.ScanResult;

import java.util.List;

public interface ScanResultListener {

    void onScanResults(List<ScanResult> results);
}
