package com.belvefen.wifimy.b;

/**
 * app配置信息页面ViewModel
 */
public final class AppConfigViewModel extends BaseViewModel {

}
