package i7

import android.net.wifi.ScanResult

object WifiScanCache {
    val scanResults: List<ScanResult> get() = app.wifi.WifiScanCache.scanResults
}
