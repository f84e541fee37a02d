// Stand-in for WifiUtils' ScanResultsListener (com.thanosfisherman.wifiutils) under its obfuscated name, not served by any registry.
package v6;

import android.net.wifi.ScanResult;

import java.util.List;

public interface a_2 {

    void a(List<ScanResult> results);
}
