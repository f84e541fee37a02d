package com.belvefen.wifimy.b;

/**
 * WiFi 配置页面VM
 */
public final class WiFiConfigViewModel extends BaseViewModel {

}
