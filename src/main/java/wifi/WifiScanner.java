package wifi;

import android.app.Application;

import scan.ScanResultListener;

/** The app's name for the WifiUtils scanner (s6.g_2). */
public class WifiScanner extends s6.g_2 {

    public ScanResultListener listener;

    public WifiScanner(Application app) {
        super(app);
    }

    public void startScan() {
        j = listener;
        a();
    }
}
