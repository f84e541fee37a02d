package cache;

/** Second name of app.wifi.WifiScanCache: scanResults is the same static field. */
public class WifiScanCache extends app.wifi.WifiScanCache {

    public static final WifiScanCache INSTANCE = new WifiScanCache();
}
