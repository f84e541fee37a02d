/*
 * Reports a Wi-Fi connect attempt as success or a library error code.
 */
package wifi;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

public interface WifiConnectCallback {

    void onSuccess();

    void onFailure(ConnectionErrorCode errorCode);
}
