package wifi;

/** Connect by a scan result's BSSID. */
public final class ScanResultConnector {

    public static final int mode = 0;
}
