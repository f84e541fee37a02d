/*
 * Answers whether the device is now on a given network, matching the name as a BSSID, a bare SSID
 * or a quoted SSID.
 */
package wifi;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class WifiConnectHelper {

    /** Whether the current connection is to the network with this BSSID or SSID. */
    public static boolean isConnectedTo(WifiManager wifiManager, String network) {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null || network == null || network.isEmpty()) {
            return false;
        }
        // getSSID returns a UTF-8 name in double quotes, so the name is also tried with quotes
        // added.
        return network.equals(info.getBSSID()) || network.equals(info.getSSID())
                || ("\"" + network + "\"").equals(info.getSSID());
    }
}
