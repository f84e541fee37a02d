package com.belvefen.wifimy.ui

import com.blankj.utilcode.util.LogUtils

/** What AdsManager.checkUserState hands the splash: the user's ad click state, which the splash only logs. */
object SplashAdUserStateCallback : (Boolean) -> Unit {
    override fun invoke(clickState: Boolean) {
        LogUtils.d("ad user click state $clickState")
    }
}
