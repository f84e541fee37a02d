/*
 * Shows a splash screen that first asks for privacy consent, then runs an 18-second progress
 * animation while ads load, and finally picks the next screen. The companion builds coroutine
 * blocks. TryLoadAd wraps TryLoadAdAwait for a request DSL. TryLoadAdAwait waits an optional
 * delay, fetches ad configs for a trimmed slot name, and passes one or several configs to
 * AdsManager. TryLoadAdError turns failures into callback errors. The activity's state is the lazy
 * animator: startAnimator starts it, and jumpToNext cancels it before routing to another activity
 * and finishing.
 */
package com.belvefen.wifimy.a

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.belvefen.wifimy.R
import com.belvefen.wifimy.databinding.ActivitySplashAdBinding
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.b.SplashAdViewModel
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.core.AdsV2ViewModel
import com.daldero.library.ads.data.AdsConfigData
import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.observers.ProgressAnimListener
import app.observers.SplashObserver
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import oaid.OaidListener
import parser.ResponseParser
import rxhttp.async
import rxhttp.startDelay
import rxhttp.tryAwait
import rxhttp.wrapper.coroutines.AwaitImpl
import strings.StringHelper
import com.lxj.xpopup.core.PopupInfo

class SplashAdActivity : BaseActivity<SplashAdViewModel, ActivitySplashAdBinding>() {

    /**
     * TryLoadAdAwait runs its fetch in the viewModelScope of whatever AdsV2ViewModel it is given,
     * so passing this instance ties the request to the activity's view model.
     */
    val adsViewModel by viewModels<AdsV2ViewModel>()

    companion object {
        const val defaultIndex = 0

        /**
         * 启动加载广告
         * @param text 广告位名称
         * @param viewModel 发起请求所用的ViewModel
         * @param activity 当前页面
         * @param layout 广告展示的容器
         * @param callback 回调函数
         */
        fun TryLoadAd(
            text: String, viewModel: AdsV2ViewModel, activity: Activity, layout: FrameLayout, callback: AdBaseCallback?
        ): (HttpRequestDsl) -> Unit = { dsl ->
            dsl.onRequest = TryLoadAdAwait(
                text, 0, viewModel, callback, activity, layout, true
            )
        }

        /**
         * 协程处理部分
         * @param delay 请求开始前的延迟时长
         */
        @OptIn(ExperimentalStdlibApi::class)
        fun TryLoadAdAwait(
            text: String,
            delay: Long,
            viewModel: AdsV2ViewModel,
            callback: AdBaseCallback?,
            activity: Activity,
            layout: FrameLayout,
            showFullScreen: Boolean
        ): suspend CoroutineScope.() -> Unit = {
            val actionName = text.trim()
            val request = HttpClient.get(StringHelper.decode("", ""))
            request.add(StringHelper.decode("", ""), actionName)
            StringHelper.decode("", "")
            val adInfo = AwaitImpl(request, ResponseParser<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType))
                .startDelay(delay)
                .async(viewModel.viewModelScope)
                .tryAwait(TryLoadAdError(callback))
            // 没有广告数据, 直接回调失败
            if (adInfo.isNullOrEmpty()) {
                // A null result, which tryAwait gives after the error handler has run, also ends
                // here, so a failed request reports -999 and then -903.
                callback?.onError(-903, StringHelper.decode("", ""))
            } else if (adInfo.size == 1) {
                // A single config goes to the single-ad loader, and two or more configs go to the
                // V2 loader below.
                AdsManager.loadAdsView(activity, adInfo[0], layout, showFullScreen, callback)
            } else {
                AdsManager.loadAdsV2View(
                    activity, adInfo as MutableList<AdsConfigData>, layout, showFullScreen, callback
                )
            }
        }

        /**
         * 启动加载广告出错
         * @param callback 回调函数
         */
        fun TryLoadAdError(callback: AdBaseCallback?): (Throwable) -> Unit = {
            callback?.onError(-999, StringHelper.decode("", "") + it.message)
        }
    }

    // Splash页面显示时间
    private val animator: ValueAnimator by lazy { ValueAnimator.ofFloat(0f, 100f) }

    override fun initObserver() {
        binding.timeText.text = getString(R.string.app_name)
        // Consent stored in SettingsRepository skips the popup; otherwise the animation waits
        // until the user accepts.
        if (SettingsRepository.privacyAccepted) {
            startAnimator()
        } else {
            // The popup ignores back presses and outside taps, so the user must accept or decline.
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.shadowBgColor = R.color.COLOR_00000000
            val asyPopupWinXPopup: BasePopupView = PrivacyPolicyPopup(
                this@SplashAdActivity, {
                    // 标记隐私协议
                    SettingsRepository.privacyAccepted = true
                    // 友盟统计
                    UMConfigure.setLogEnabled(false)
                    // Analytics starts only inside the accept callback, after consent is saved and
                    // before the animation begins.
                    UMConfigure.init(
                        appContext, UMConfigure.DEVICE_TYPE_PHONE, ""
                    )
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                    startAnimator()
                }, {
                    // Declining finishes every activity, which closes the app's screens.
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                }
            )
            asyPopupWinXPopup.popupInfo = popupInfo
            asyPopupWinXPopup.show()
        }

        // Registered whether or not consent is given, so ad-init results are observed even while
        // the popup is open.
        AdsManager.initAdsResult.observe(this, SplashObserver(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 初始化广告日志
        AdsManager.initLog(StringHelper.decode("", ""))
        // 绑定ViewModel
        bindViewModel(adsViewModel)
    }

    /**
     * 启动动画, 表示广告启动对应的显示时间。
     */
    fun startAnimator() {
        // The animation covers 0 to 100 in 18000 ms, so each progress unit takes 180 ms.
        animator.duration = 18000
        animator.addUpdateListener(ProgressAnimListener(this))
        animator.start()
        UMConfigure.getOaid(this, OaidListener(this))
    }

    /**
     * 跳转到后续页面
     * @param jump true: 按配置跳转对应页面, false: 直接进入主页。
     */
    fun jumpToNext(jump: Boolean) {
        // Cancelling first stops further progress updates from reaching the listener while
        // navigation happens.
        animator.cancel()
        binding.skipText.text = StringHelper.decode("", "")
        // When ads are disabled the jump flag is ignored and the main screen always opens.
        if (!AdsManager.isEnableAd()) {
            StringHelper.decode("", "")
            com.blankj.utilcode.util.ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        if (!jump) {
            StringHelper.decode("", "")
            com.blankj.utilcode.util.ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        // A missing config counts as jumpType 0. For example, jumpType 3 opens WiFiTypeACCActivity
        // with the first home banner, and jumpType 5 opens SplashHintActivity.
        when (SettingsRepository.getAppConfig()?.jumpType ?: 0) {
            0 -> {
                StringHelper.decode("", "")
                com.blankj.utilcode.util.ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            }

            1, 3 -> {
                WiFiTypeACCActivity.start(
                    this,
                    SettingsRepository.getAppConfig()!!.homeBanners!![0],
                    true
                )
            }

            else -> {
                StringHelper.decode("", "")
                com.blankj.utilcode.util.ActivityUtils.startActivity(Intent(this, SplashHintActivity::class.java))
            }
        }
        // This check runs after the jumpType branch, so pageId 992 or 993 starts a second activity
        // on top of the one just launched.
        if (SettingsRepository.getAppConfig()?.pageId == 992) {
            CreateTelCodeActivity.startActivity(this)
        } else if (SettingsRepository.getAppConfig()?.pageId == 993) {
            CreateTextCodeActivity.startActivity(this)
        }
        // The splash finishes only after every launch call, which takes it off the back stack.
        finish()
    }


    /**
     * Not calling super makes the back key do nothing during the splash and the consent popup.
     */
    override fun onBackPressed() {
        // 不响应返回键
    }
}
