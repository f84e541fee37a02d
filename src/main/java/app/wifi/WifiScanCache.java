/*
 * One mutable static list that the tabs read and replace; it starts as an immutable empty list, so
 * adding to it before a scan is stored throws.
 */
package app.wifi;

import android.net.wifi.ScanResult;

import java.util.Collections;
import java.util.List;

/** The last Wi-Fi scan, shared by the Home and Wi-Fi tabs. */
public class WifiScanCache {

    public static List<ScanResult> scanResults = Collections.emptyList();
}
