// Stand-in for the in-house ad SDK's entry point (com.daldero.library.ads.AdsManager): it shows no real ad. It keeps
// the backend's ad switches, and for an ad config renders a placeholder AdContainer and reports to the caller's
// AdBaseCallback what a real SDK would, in order, on the main thread, so the caller's flow goes on.
package com.daldero.library.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.view.AdContainer
import com.kunminx.architecture.domain.message.MutableResult

object AdsManager {

    /** How long a full-screen or splash ad stays up before it reports its close. */
    const val CLOSE_DELAY_MS = 1000L

    /** The error code for "no ad config" (the one the app itself uses for an empty ad list). */
    const val NO_AD = -903

    private val main by lazy { Handler(Looper.getMainLooper()) }

    private var enableStates = BooleanArray(0)

    private var userClickState = false

    /** Posted (the time it finished) each time [initAdsSetting] is done; a later observer does not get an earlier one. */
    val initAdsResult = MutableResult<Long>()

    /** Ads on at all: some slot switch is on. */
    val isEnableAd: Boolean
        get() = enableStates.any { it }

    @JvmName("isEnableAdCall")
    fun isEnableAd(): Boolean = isEnableAd

    /** The splash slot: switch 1 (isShowType1). */
    val isEnableSplashAd: Boolean
        get() = enableStates.getOrElse(0) { false }

    @JvmName("isEnableSplashAdCall")
    fun isEnableSplashAd(): Boolean = isEnableSplashAd

    /** The per-slot switches 1..n; a slot not given is off. */
    fun initEnableState(vararg flags: Boolean) {
        enableStates = flags.copyOf()
    }

    /** The config's adsSetting sets up the mediation networks; a stand-in has none to set up. */
    fun initAdsSetting(context: Context, adsSetting: String?) {
        initAdsResult.postValue(System.currentTimeMillis())
    }

    fun initLog(tag: String) {
    }

    fun setUserClickState(state: Boolean) {
        userClickState = state
    }

    /** Hands [callback] the user's click state (set by [setUserClickState]). */
    fun checkUserState(callback: (Boolean) -> Unit) {
        callback(userClickState)
    }

    /**
     * Renders an ad for [data]: into [container] when given, else full-screen. With [isPreload] it is shown at once,
     * else the caller shows it later through [AdContainer.showAdContainer]. A full-screen ad, or one shown at once in
     * a container (a splash), closes itself. Without [data] the callback gets [NO_AD].
     */
    fun loadAdsView(
        activity: Activity,
        data: AdsConfigData?,
        container: ViewGroup? = null,
        isPreload: Boolean = true,
        callback: AdBaseCallback? = null,
    ) {
        main.post {
            if (activity.isDestroyed) return@post
            if (data == null) {
                callback?.onError(NO_AD, "no ad config", null)
                return@post
            }
            val ad = AdContainer(activity, data, container, container == null || isPreload, callback)
            callback?.onRenderSuccess(ad, data.ecpm)
            if (isPreload) ad.showAdContainer()
        }
    }

    /** Several configs for one slot: the highest eCPM wins (the first on a tie). */
    fun loadAdsV2View(
        activity: Activity,
        data: MutableList<AdsConfigData>,
        container: FrameLayout,
        isPreload: Boolean,
        callback: AdBaseCallback?,
    ) {
        loadAdsView(activity, data.maxByOrNull { it.ecpm?.toDoubleOrNull() ?: 0.0 }, container, isPreload, callback)
    }
}
