package wifi

import android.net.wifi.ScanResult

object WifiScanCache {
    val wifilist: List<ScanResult> get() = app.wifi.WifiScanCache.scanResults
}
