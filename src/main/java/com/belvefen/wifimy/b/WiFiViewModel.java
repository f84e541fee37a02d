/*
 * Adds no members, so it offers only what BaseViewModel provides.
 */
package com.belvefen.wifimy.b;

public final class WiFiViewModel extends BaseViewModel {
}
