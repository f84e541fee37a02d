/*
 * Routes LiveData values to one of several screens: each public constructor fixes an integer code
 * for its host class, and onChanged casts both the host and the value according to that code. Ad
 * config values go to AdsManager to load ad views, often with a host-specific callback. A Long on
 * the main fragment rebuilds its banner and lists from the stored app config. A LoadStatus on a
 * generic activity or fragment switches its load layout to the empty state.
 */
package app.observers

import androidx.lifecycle.Observer
import app.loading.LoadStateManager
import app.status.LoadStatus
import app.task.MultiActionRunnable
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.a.MainActivity
import com.belvefen.wifimy.a.MainFragment
import com.belvefen.wifimy.a.SplashHintActivity
import com.belvefen.wifimy.a.WiFiAgainActivity
import com.belvefen.wifimy.a.WiFiInfoActivity
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.drake.brv.utils.models
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.BaseVmFragment

/**
 * The code is private and set only by the overloads below, so the casts in onChanged match the
 * host type. Which code a host gets depends on the overload the compiler picks for the host's
 * static type.
 */
class ContentObserver private constructor(val observerType: Int, val host: Any) :
    Observer<Any?> {
    constructor(host: WiFiInfoActivity) : this(4, host)
    constructor(host: MainFragment) : this(1, host)
    constructor(host: MainActivity) : this(0, host)
    constructor(host: SplashHintActivity) : this(2, host)
    constructor(host: WiFiAgainActivity) : this(3, host)
    constructor(host: BaseVmFragment) : this(6, host)
    constructor(host: BaseVmActivity) : this(5, host)

    override fun onChanged(data: Any?) {
        when (observerType) {
            0 -> {
                val host = host as MainActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1)
            }
            1 -> {
                val host = host as MainFragment
                val categoryName = data as Long?
                if (categoryName == null || categoryName != 0L) {
                    host.binding.bannerView.let {
                        // The banner update is posted to the view's queue rather than applied now.
                        // While no config is stored, the runnable and both lists receive null.
                        it.post(MultiActionRunnable(it, SettingsRepository.appConfig?.filterBannerItems()))
                        host.binding.recyclerTop.models = SettingsRepository.appConfig?.getTopTypeBanners()
                        host.binding.recyclerBottom.models = SettingsRepository.appConfig?.getSecondaryTypeBanners()
                    }
                    val preference = host.mViewModel.currentIndex()
                    // This is posted after the banner runnable on the same view, so the switch to
                    // the view model's current index is queued behind the banner update.
                    host.binding.bannerView.post(TabSwitchRunnable(host, preference, 1))
                }
            }
            2 -> {
                val host = host as SplashHintActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1)
            }
            3 -> {
                val host = host as WiFiAgainActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1, host.binding.adContainer, false, AgainSecondAdCallback(host))
            }
            4 -> {
                val host = host as WiFiInfoActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1, isPreload = false, callback = InfoSecondAdCallback(host))
            }
            // Any LoadStatus value switches the layout to the configured empty state. A value of
            // another type throws ClassCastException.
            5 -> {
                val host = host as BaseVmActivity
                val adParamType = data as LoadStatus
                host.loadService.loadLayout.showState(
                    LoadStateManager.getInstance()
                        .config.emptyState.javaClass
                )
            }
            else -> {
                // Reached only by code 6, the BaseVmFragment overload.
                val host = host as BaseVmFragment
                val adParamType = data as LoadStatus
                host.loadService.loadLayout.showState(
                    LoadStateManager.getInstance()
                        .config.emptyState.javaClass
                )
            }
        }
    }
}
