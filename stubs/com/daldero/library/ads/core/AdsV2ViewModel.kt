// Stand-in for the in-house ad SDK's view model (com.daldero.library.ads.core.AdsV2ViewModel) and the ad-config
// request under AdsViewModel.getAdsConfig: the request the app's screens also write inline.
package com.daldero.library.ads.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import http.HttpClient
import kotlinx.coroutines.withTimeoutOrNull
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import parser.ResponseParser
import rxhttp.async
import rxhttp.startDelay
import rxhttp.wrapper.coroutines.AwaitImpl
import strings.StringHelper
import java.lang.reflect.Type

/** Asks the backend for slot [key]'s ad configs ([type] = their list type) and posts the first, or null; a [timeOut] > 0 caps the wait. */
fun <T : AdsConfigData> AdsViewModel.requestAdsConfig(key: String, timeOut: Long, type: Type): MutableLiveData<T?>? =
    rxHttpRequestCallBack {
        requestCode = key
        onRequest = {
            val request = HttpClient.get(StringHelper.decrypt("", ""))
            request.add(StringHelper.decrypt("", ""), key)
            val configs = AwaitImpl(request, ResponseParser<List<T>>(type)).startDelay(0L).async(viewModelScope)
            val list = if (timeOut > 0) withTimeoutOrNull(timeOut) { configs.await() } else configs.await()
            iAwaitLiveData?.postValue(list?.firstOrNull())
        }
    }

open class AdsV2ViewModel : AdsViewModel() {

    fun getAdsConfig(key: String): LiveData<AdsConfigData?>? = getAdsConfig<AdsConfigData>(key, 0L)

    /** Fetches slot [key]'s config and shows its ad full-screen over [activity] at once. */
    fun tryLoadAd(key: String, activity: ComponentActivity) {
        getAdsConfig(key)?.observe(activity) { AdsManager.loadAdsView(activity, it) }
    }
}
