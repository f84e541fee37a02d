/*
 * A named subtype of wifi.WifiConnectCallback that adds no members.
 */
package listener;

public interface WifiResultCallback extends wifi.WifiConnectCallback {
}
