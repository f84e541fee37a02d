/*
 * Drives startup and status handling for several hosts, choosing the branch by an integer code
 * that each constructor overload fixes. On the main activity a Long may show a non-dismissible
 * popup built from a randomly chosen tab banner, then starts a full-screen ad load. On the splash
 * ad activity it checks the splash ad switch and either moves on or starts an ad request through
 * the ads view model. That branch needs the app config already stored in SettingsRepository.
 * LoadStatus values on generic hosts may show the error layout and always show their message.
 */
package app.observers

import androidx.lifecycle.Observer
import app.ext.MessageUtils
import app.loading.LoadStateManager
import app.popup.PopupSettings
import app.status.LoadStatus
import strings.StringHelper
import com.lxj.xpopup.core.BasePopupView
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.a.MainActivity
import com.belvefen.wifimy.a.SplashAdActivity
import com.belvefen.wifimy.ui.SplashAdTryLoadAd
import com.belvefen.wifimy.ui.SplashAdUserStateCallback
import com.belvefen.wifimy.a.SplashHintActivity
import com.belvefen.wifimy.a.WiFiTabPopup
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import kotlin.random.Random
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.BaseVmFragment
import me.hgj.mvvmhelper.ext.rxHttpRequest

class SplashObserver private constructor(val observerType: Int, val host: Any) :
    Observer<Any?> {
    constructor(host: BaseVmFragment) : this(4, host)
    constructor(host: MainActivity) : this(0, host)
    constructor(host: BaseVmActivity) : this(3, host)
    constructor(host: SplashHintActivity) : this(2, host)
    constructor(host: SplashAdActivity) : this(1, host)

    override fun onChanged(data: Any?) {
        when (observerType) {
            0 -> {
                val host = host as MainActivity
                val preset = data as Long?
                if (preset == null || preset != 0L) {
                    if (!host.adsEnabled) {
                        val data1 = SettingsRepository.appConfig
                        val tabBanners = data1?.tabBanners
                        val isNullOrEmpty = tabBanners.isNullOrEmpty()
                        // This is null when the stored config or its tab banner list is missing or
                        // empty, and then no popup is shown. Otherwise one banner is picked at
                        // random.
                        var tabBanners1 =
                            if (isNullOrEmpty) null else data1?.tabBanners?.random(Random)
                        if (tabBanners1 != null) {
                            PopupSettings().apply {
                                isDismissible = false
                                callback = PopupStateListener(host)
                            }
                                .let { settings ->
                                    val view: BasePopupView = WiFiTabPopup(host, tabBanners1)
                                    view.popupInfo = settings
                                    view.show()
                                }
                        }
                    }
                    // Runs whether or not a popup was shown.
                    host.loadFullAd(StringHelper.decode("", ""))
                }
            }
            1 -> {
                val host = host as SplashAdActivity
                val data1 = data as Long?
                val appConfigData = SettingsRepository.appConfig!!
                if (!AdsManager.isEnableSplashAd()) {
                    // With splash ads disabled, the activity moves on at once without loading an
                    // ad.
                    host.jumpToNext(false)
                } else {
                    AdsManager.checkUserState(SplashAdUserStateCallback)
                    val viewModel = host.adsViewModel
                    val adKey = StringHelper.decode("", "")
                    val container = host.binding.adContainer
                    val callback = SplashAdCallback(appConfigData, host)
                    // The switch is read again right before loading
                    if (!AdsManager.isEnableSplashAd()) {
                        // When the switch turned off between the two reads, error code -900 goes
                        // to the callback in place of a load.
                        callback.onError(-900, StringHelper.decode("", ""))
                    } else {
                        // The load request runs through rxHttpRequest on the activity's ads view
                        // model, carrying the decoded key, the container and the callback.
                        rxHttpRequest(
                            viewModel,
                            SplashAdTryLoadAd(
                                adKey,
                                0L,
                                viewModel,
                                callback,
                                host,
                                container,
                                true,
                            )
                        )
                    }
                }
            }
            2 -> {
                val host = host as SplashHintActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1)
            }
            3 -> {
                val host = host as BaseVmActivity
                val adParamType = data as LoadStatus
                // Only loadingType 2 switches the layout to the configured error state, while the
                // message is shown for every status.
                if (adParamType.loadingType == 2) {
                    host.loadService.loadLayout.showState(
                        LoadStateManager.getInstance()
                            .config.errorState.javaClass
                    )
                }
                MessageUtils.show(adParamType.message)
            }
            else -> {
                // Reached only by code 4, the BaseVmFragment overload.
                val host = host as BaseVmFragment
                val adParamType = data as LoadStatus
                if (adParamType.loadingType == 2) {
                    host.loadService.loadLayout.showState(
                        LoadStateManager.getInstance()
                            .config.errorState.javaClass
                    )
                }
                MessageUtils.show(adParamType.message)
            }
        }
    }
}
