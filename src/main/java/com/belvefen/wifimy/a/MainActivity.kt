/*
 * Hosts the main tab pager with its bottom navigation. It also observes two settings LiveData
 * streams, handles a double-press back exit, and requests full-screen ad configuration. Init wires
 * the pager to the navigation helper, then calls loadFullAd. When ads are enabled and the config
 * has a non-zero show time, it also registers an app status listener. loadFullAd builds an HTTP
 * callback request only for users who are not ad-free. The first config entry returned is posted
 * to LiveData, which ContentObserver watches.
 */
package com.belvefen.wifimy.a

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.observers.ContentObserver
import app.observers.MainMenuItemListener
import app.observers.PageObserver
import app.observers.SplashObserver
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.belvefen.wifimy.R
import com.belvefen.wifimy.b.MainViewModel
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.databinding.ActivityMainBinding
import com.belvefen.wifimy.e.FragmentAdapter
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import rxhttp.wrapper.coroutines.AwaitImpl
import http.HttpClient
import listener.AppStatusListener
import strings.StringHelper
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import me.hgj.mvvmhelper.ext.NetCallbackExtKt
import parser.ResponseParser
import rxhttp.AwaitTransformKt
import session.UserSession
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    @JvmField
    var initialized = true
    /**
     * Window in milliseconds: two back presses within 2000 ms of each other exit the app.
     */
    val exitIntervalMs = 2000
    /**
     * Starting at 0 makes the first press always fall outside the window, so it only shows the
     * toast.
     */
    var lastBackPressTime = 0L

    @JvmField
    var adsEnabled = false
    /**
     * A click handler that ignores the view it is given.
     */
    object NoOpViewClick : Function1<View, Unit> {
        override fun invoke(view: View) {}
    }
    companion object {
        const val defaultTab = 0
    }
    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed.
     */
    override fun initObserver() {
        SettingsRepository.instance.timestamp.observe(this,
            SplashObserver(
                this
            )
        )
        SettingsRepository.elapsedResult.observe(this,
            PageObserver(
                this
            )
        )
    }

    /**
     * Example: a press at t=10000 stores that time. A press at 11500 gives 1500 < 2000 and ends
     * the process with System.exit(0). A press at 12500 instead gives 2500, so it shows the toast
     * again and resets the timer.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < exitIntervalMs) {
            System.exit(0)
        } else {
            lastBackPressTime = currentTime
            ToastUtils.showShort(StringHelper.decode("","")+appContext.resources.getString(R.string.app_name))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun g(savedInstanceState: Bundle?) {
        binding.apply {
            viewPager.adapter = FragmentAdapter(this@MainActivity)
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not recreate them.
            viewPager.offscreenPageLimit = 3
            // Swiping is disabled, so pages change only through the bottom navigation.
            viewPager.isUserInputEnabled = false

            binding.bottomNav.helper.setupWithViewPager2(binding.viewPager, false)
            binding.bottomNav.helper.enableAnimation(false)
            binding.bottomNav.helper.enableLabelVisibility(false)
            binding.bottomNav.helper.enableLabelVisibility(false)
            binding.bottomNav.helper.setMenuListener(
                MainMenuItemListener(
                    this@MainActivity
                )
            )
        }

        loadFullAd(StringHelper.decode("",""))

        if (AdsManager.isEnableAd) {
            val model = viewModel
            // Falls back to 0 when appConfig is null. A value of 0 means no app status listener is
            // registered.
            val timestamp = SettingsRepository.instance.appConfig?.isShowAdTime ?: 0L
            if (timestamp != 0L)
                AppUtils.registerAppStatusChangedListener(AppStatusListener(model, timestamp))
        }

    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadFullAd(adPosition: String) {
       viewModel.apply {
            val request = if (AdsManager.isEnableAd && !UserSession.instance.isAdFree()) {
                NetCallbackExtKt.rxHttpRequestCallBack(this) { dsl: HttpRequestCallBackDsl<AdsConfigData?> ->
                    dsl.requestCode = adPosition
                    // Sends a GET with the ad position as a parameter and parses the reply as a
                    // list of AdsConfigData. It runs with no delay in viewModelScope. Only the
                    // first entry is posted, and null is posted for an empty list.
                    dsl.onRequest = {
                        val param = HttpClient.get(StringHelper.decode("", ""))
                        param.add(StringHelper.decode("", ""), adPosition)
                        StringHelper.decode("", "")
                        val await = AwaitTransformKt.startDelay(
                            AwaitImpl(
                                param,
                                ResponseParser<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType)
                            ), 0L
                        )
                        val response = AwaitTransformKt.async(await, this@apply.viewModelScope).await()
                        if (response.isNotEmpty()) dsl.iAwaitLiveData?.postValue(response[0]) else dsl.iAwaitLiveData?.postValue(null)
                    }
                }
            } else null
            // ContentObserver receives each posted config, or null, while this activity is active.
            request?.observe(this@MainActivity,
                ContentObserver(
                    this@MainActivity
                )
            )
        }
    }

}
