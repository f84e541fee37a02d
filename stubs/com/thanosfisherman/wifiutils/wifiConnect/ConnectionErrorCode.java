// Stand-in for WifiUtils (com.thanosfisherman.wifiutils), not served by any registry: only the members this app calls.
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION
}
