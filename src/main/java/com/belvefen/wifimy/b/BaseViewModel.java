package com.belvefen.wifimy.b;

import com.daldero.library.ads.core.AdsV2ViewModel;

/**
 * ViewModel基类
 */
public class BaseViewModel extends AdsV2ViewModel {

}
