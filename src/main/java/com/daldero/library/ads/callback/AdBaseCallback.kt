/*
 * Default ad callbacks log each event, and click, show and error also call AdReporter.report with
 * codes 1, 2 and 3 and the ad id.
 */
package com.daldero.library.ads.callback

import com.blankj.utilcode.util.LogUtils
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer
import me.hgj.mvvmhelper.ext.logJson
import reporting.AdReporter

interface AdBaseCallback {
    fun onClick(configData: AdsConfigData) {
        LogUtils.e("onClick")
        AdReporter.report(1, configData.adId)
    }

    fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData) {
        // Copied first so both the logged JSON and the entry kept in AdReporter.ecpmList carry the
        // source.
        ecpmData.adSource = configData.adSource
        logJson(ecpmData)
        LogUtils.e("onShow")
        AdReporter.ecpmList.add(ecpmData)
        AdReporter.report(2, configData.adId)
    }

    fun onClose(configData: AdsConfigData) {
        LogUtils.e("onClose")
    }

    fun onError(code: Int?, message: String?, data: AdsConfigData? = null) {
        // Without a config the code as text is reported instead, so code 404 gives "404" and a
        // null code gives "null".
        AdReporter.report(3, data?.adId ?: "$code")
    }

    fun onRenderSuccess(adContainer: AdContainer, message: String? = "") {
        LogUtils.e("onRenderSuccess")
    }

    fun onRewardArrived(rewarded: Boolean) {
        LogUtils.e("onRewardArrived")
    }
}
