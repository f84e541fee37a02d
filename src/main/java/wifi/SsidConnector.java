package wifi;

/** Connect by SSID. */
public final class SsidConnector {

    public static final int mode = 1;
}
