/*
 * Gates ad-config requests: splash requests need only the splash switch, while other requests need
 * the general switch and a user who is not ad-free. A request that passes goes to requestAdsConfig
 * with a List<T> type, and one that fails gets null.
 */
package com.daldero.library.ads.core

import androidx.lifecycle.MutableLiveData
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.google.gson.reflect.TypeToken
import me.hgj.mvvmhelper.base.BaseViewModel
import session.UserSession

open class AdsViewModel : BaseViewModel() {

    inline fun <reified T : AdsConfigData> getAdsConfig(
        key: String, timeOut: Long, isSplash: Boolean = false
    ): MutableLiveData<T?>? {
        if (isSplash) {
            if (!AdsManager.isEnableSplashAd) {
                return null
            }
        } else {
            if (!AdsManager.isEnableAd) {
                return null
            }

            if (UserSession.instance.isAdFree()) {
                return null
            }
        }

        // The reified T builds the List<T> type passed along, since generic types are otherwise
        // erased at runtime.
        return requestAdsConfig(key, timeOut, TypeToken.getParameterized(List::class.java, T::class.java).type)

    }
}
