/*
 * Shows a timed progress screen for one home banner type. start() packs the banner and the mode
 * flags into the launching Intent, and the lazy properties read them back on first use. initData
 * fills in the title, the tip and the loading animation, then runs an eight-second progress
 * animator. initObserver fetches up to two ad configurations, each feeding its own observer, and
 * skips both fetches when ads are disabled or the user is VIP. The back key does nothing here, and
 * finish() opens SplashHintActivity first when in auto mode.
 */
package com.belvefen.wifimy.a

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.belvefen.wifimy.b.WiFiInfoViewModel
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.d.WifFiTypeData
import com.belvefen.wifimy.databinding.ActivityWifiAgainBinding
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.view.AdContainer

import app.observers.ContentObserver
import app.observers.PageObserver
import app.observers.WifiProgressAnimator
import app.observers.AgainTitleBarListener

import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import strings.StringHelper

import immersion.ImmersionBarHelper


import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

import rxhttp.async
import rxhttp.startDelay

import http.HttpClient

import rxhttp.wrapper.coroutines.AwaitImpl

import parser.ResponseParser

import session.UserSession

import kotlin.random.Random
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class WiFiAgainActivity : BaseActivity<WiFiInfoViewModel, ActivityWifiAgainBinding>() {

    /**
     * Defaults to false when the extra is absent; finish() and both ad request codes depend on it.
     */
    val isAuto by lazy { intent.getBooleanExtra(StringHelper.decode("", ""), false) } // 是否为自动模式
    private val isAgain by lazy { intent.getBooleanExtra(StringHelper.decode("", ""), false) } // 是否为 Again 模式
    /**
     * The !! makes the first access throw when the Intent carries no banner, so the page must be
     * launched with one, as start() does.
     */
    val homeBanner by lazy { intent.getParcelableExtra<AppConfigData.HomeBanner>(StringHelper.decode("", ""))!! }
    private val isSplash by lazy { intent.getBooleanExtra(StringHelper.decode("", ""), false) } // 是否为启动页模式
    /**
     * Indexed by homeBanner.type - 1: type 1 takes the first path and type 2 the second; any other
     * type throws IndexOutOfBoundsException in the animation branch of initData.
     */
    private val pageList by lazy { listOf(StringHelper.decode("", ""), StringHelper.decode("", "")) } // 动画文件路径列表
    /**
     * Built once on first access, so every later call returns the same list instance.
     */
    val listData: List<WifFiTypeData> by lazy { viewModel.createTypeList() } // 类型数据列表

    /** The progress rows, for the progress step. */
    fun getTypeList() = listData

    @JvmField
    var adContainer: AdContainer? = null
    @JvmField
    var secondAdContainer: AdContainer? = null

    // 伴生对象，提供启动方法
    companion object {
        /**
         * mActivity only serves as the Intent's context, since the launch goes through
         * ActivityUtils; the fifth extra is always true.
         */
        fun start(
            mActivity: Activity,
            mIsHome: AppConfigData.HomeBanner,
            mIsAuto: String,
            mIsAgain: Boolean,
            mIsSplash: Boolean
        ) {
            val intent = Intent(mActivity, WiFiAgainActivity::class.java)
            intent.putExtra(StringHelper.decode("", ""), mIsHome)
            intent.putExtra(StringHelper.decode("", ""), mIsAuto)
            intent.putExtra(StringHelper.decode("", ""), mIsAgain)
            intent.putExtra(StringHelper.decode("", ""), mIsSplash)
            intent.putExtra(StringHelper.decode("", ""), true)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * titleBar keeps the title bar clear of the status bar, and init() must run last because it
     * applies the settings made before it.
     */
    override fun initView() {
        ImmersionBarHelper.with(this, false).apply {
            titleBar(binding.titleBar)
            statusBarDarkFont(false, 0.2f)
        }.init()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initObserver() {
        val detailModel = viewModel
        // Derived from the auto and splash flags; it tags the request and is also sent as a
        // request parameter.
        val detailCode = viewModel.getDetailText(isAuto, isSplash)
        // 仅在广告开启且用户不免广告时请求广告配置
        val detailData = if (!AdsManager.isEnableAd || UserSession.instance.isVip()) {
            null
        } else {
            // Returns the LiveData that the block posts to; an empty response posts null, so the
            // observer still receives a result.
            detailModel.rxHttpRequestCallBack<AdsConfigData?> {
                requestCode = detailCode
                onRequest = {
                    val request = HttpClient.get(StringHelper.decode("", ""))
                    request.add(StringHelper.decode("", ""), detailCode)
                    val list = AwaitImpl(
                        request,
                        ResponseParser<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType)
                    ).startDelay(0L).async(detailModel.viewModelScope).await()
                    if (list.isNotEmpty()) {
                        // Only the first configuration in the list is used.
                        iAwaitLiveData?.postValue(list[0])
                    } else {
                        iAwaitLiveData?.postValue(null)
                    }
                }
            }
        }
        // When detailData is null, no observer is registered and ContentObserver never runs.
        detailData?.observe(this, ContentObserver(this))

        val statusModel = viewModel
        val statusCode = viewModel.getStatusText(isAuto, isSplash)
        // Uses the same condition as the first request, written the other way round, with
        // statusCode in place of detailCode.
        val statusData = if (AdsManager.isEnableAd && !UserSession.instance.isVip()) {
            statusModel.rxHttpRequestCallBack<AdsConfigData?> {
                requestCode = statusCode
                onRequest = {
                    val request = HttpClient.get(StringHelper.decode("", ""))
                    request.add(StringHelper.decode("", ""), statusCode)
                    val list = AwaitImpl(
                        request,
                        ResponseParser<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType)
                    ).startDelay(0L).async(statusModel.viewModelScope).await()
                    if (list.isNotEmpty()) {
                        iAwaitLiveData?.postValue(list[0])
                    } else {
                        iAwaitLiveData?.postValue(null)
                    }
                }
            }
        } else {
            null
        }
        // The status result goes to PageObserver, apart from the detail result.
        statusData?.observe(this, PageObserver(this))
    }

    /**
     * Both branches end in super.finish(); auto mode only adds the launch of SplashHintActivity
     * beforehand.
     */
    override fun finish() {
        if (isAuto) {
            ActivityUtils.startActivity(Intent(this, SplashHintActivity::class.java))
            super.finish()
        } else {
            super.finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Copies the banner type into the view model so that both hold the same type for this
        // page.
        viewModel.type = homeBanner.type

        binding.run {
            titleBar.run {
                // Type 1 selects the first title, and every other value selects the second.
                titleView.text = if (homeBanner.type == 1) StringHelper.decode("", "")
                else StringHelper.decode("", "")
            }
            titleBar.setOnTitleBarListener(AgainTitleBarListener(this@WiFiAgainActivity))

            // The !! throws if no app configuration is stored; a null or empty effect list shows
            // the static icon, and otherwise the looping animation file is used.
            val list = SettingsRepository.instance.getAppConfig()!!.processDynamicEffect

            if (list.isNullOrEmpty()) {
                ivLoading.visible()
                ivLoading.setImageResource(viewModel.getIconRes())

                pagLoading.gone()
            } else {
                ivLoading.invalidate()

                pagLoading.visible()

                pagLoading.setPath(pageList[homeBanner.type - 1])
                pagLoading.setRepeatCount(-1)
                pagLoading.play()
            }

            tvTip.text = if (homeBanner.type == 1) StringHelper.decode("", "")
            else StringHelper.decode("", "")
        }

        // nextInt excludes its upper bound, so startValue is 20–29 and endValue 60–69, for example
        // 24 and 65; the animator runs from 0 to 100 over 8000 ms and passes both marks to
        // WifiProgressAnimator.
        val startValue = Random.nextInt(20, 30)
        val endValue = Random.nextInt(60, 70)
        val valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator.apply {
            duration = (8000).toLong()
            addUpdateListener(WifiProgressAnimator(this@WiFiAgainActivity, startValue, endValue))
        }
        valueAnimator.start()
    }

    // 本页面屏蔽返回键
    override fun onBackPressed() {
    }

}
