/*
 * Shows a timed progress screen for one home-banner type and then forwards to the result page. The
 * companion start sends types 1 and 2 straight to WiFiAgainActivity or WiFiInfoActivity, and opens
 * this page only for other types, passing the banner and two flags as intent extras that the lazy
 * properties read back. initView fills the title, an icon or pag animation, and a three-row
 * checklist, then starts an 8-second ValueAnimator feeding ProgressAnimListener. ShowResultClick
 * either starts the countdown helper or calls navigateAndFinish, which opens WiFiInfoActivity once
 * and closes the page.
 */
package com.belvefen.wifimy.a

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.observers.PageObserver
import app.observers.ProgressAnimListener
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.belvefen.wifimy.R
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.d.WifFiTypeData
import com.belvefen.wifimy.databinding.ActivityWiFiAccInfoBinding
import com.belvefen.wifimy.databinding.ItemInfoTypeChildBinding
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.b.WAViewModel
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.view.AdContainer
import countdown.CountDownHelper
import com.blankj.utilcode.util.GsonUtils
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import me.jessyan.autosize.utils.AutoSizeUtils
import session.UserSession
import strings.StringHelper
import com.google.gson.reflect.TypeToken
import me.hgj.mvvmhelper.ext.gone
import com.drake.brv.utils.linear
import me.hgj.mvvmhelper.ext.visible

/**
 * wifi各种类型加功动画页面
 */
class WiFiTypeACCActivity : BaseActivity<WAViewModel, ActivityWiFiAccInfoBinding>() {

    companion object {
        fun start(
            activity: Activity,
            banner: AppConfigData.HomeBanner,
            isAutoMode: Boolean = false,
            isSplash: Boolean = false
        ) {
            // Types 1 and 2 never reach this page: selectorState 1 goes to WiFiAgainActivity with
            // an empty string and false, and any other state goes to WiFiInfoActivity; isSplash is
            // dropped on this path.
            if (banner.type == 1 || banner.type == 2) {
                when (banner.selectorState) {
                    1 -> {
                        WiFiAgainActivity.start(activity, banner, "", isAutoMode, false)
                    }
                    else -> {
                        WiFiInfoActivity.start(activity, banner, isAuto = isAutoMode)
                    }
                }
                return
            }
            // Each extra is read back by a lazy property below: the banner by mData, the flags by
            // isAuto and isSplash. A key changed on one side only leaves that flag at false or
            // makes mData throw.
            ActivityUtils.startActivity(Intent(activity, WiFiTypeACCActivity::class.java).apply {
                putExtra(StringHelper.decode("", ""), banner)
                putExtra(StringHelper.decode("", ""), isAutoMode)
                putExtra(StringHelper.decode("", ""), isSplash)
            })

        }

        /** [start] under the name the Wi-Fi tab calls. */
        fun launcher(activity: Activity, banner: AppConfigData.HomeBanner) = start(activity, banner)

        /* The page's state for the Java callbacks. */
        @JvmStatic
        fun getDownTime(activity: WiFiTypeACCActivity) = activity.downTime

        /**
         * Returns the lazily built CountDownHelper under its CountDownTimerSupport type, so
         * reading it creates the helper if needed.
         */
        @JvmStatic
        fun getCountDownTimer(activity: WiFiTypeACCActivity): CountDownTimerSupport = activity.mCountDownTimerSupport

        /**
         * Gives callers outside the class a way into the private navigateAndFinish, keeping its
         * single-launch guard.
         */
        @JvmStatic
        fun navigateAndFinish(activity: WiFiTypeACCActivity) = activity.navigateAndFinish()
    }

    /* Members under the names the result step reads them by. */
    fun getHomeBanner() = mData

    val savedPages get() = pagList

    val countDownTimer get() = mCountDownTimerSupport

    /**
     * remainingText and getBtnText both return mBtnStr unchanged.
     */
    fun remainingText() = mBtnStr

    fun getBtnText() = mBtnStr

    //是否自动模式
    val isAuto: Boolean by lazy { intent.getBooleanExtra(StringHelper.decode("", ""), false) }

    private val isSplash: Boolean by lazy { intent.getBooleanExtra(StringHelper.decode("", ""), false) }


    /**
     * Throws on first access if the banner extra is missing, so any launch of this page needs the
     * same extra that start puts in.
     */
    val mData: AppConfigData.HomeBanner by lazy {
        intent.getParcelableExtra<AppConfigData.HomeBanner>(StringHelper.decode("", ""))!!
    }
    /**
     * Empty when there is no app config or its pagJson is null; otherwise pagJson is parsed by
     * Gson as a list of strings. initView indexes it only when pagJson is non-empty.
     */
    private val pagList: List<String> by lazy {
        val appConfig = SettingsRepository.getAppConfig()
        if (appConfig?.pagJson == null) {
            ArrayList()
        } else {
            val list: List<String> = GsonUtils.fromJson(
                SettingsRepository.getAppConfig()!!.pagJson,
                TypeToken.getParameterized(
                    MutableList::class.java, String::class.java
                ).type
            )
            list
        }
    }
    /**
     * Falls back to 0 when the config or its value is missing, and ShowResultClick treats 0 as no
     * countdown.
     */
    val downTime: Long by lazy {
        SettingsRepository.getAppConfig()?.downTime ?: 0L
    }
    /**
     * Label text per banner type 1 to 10, empty for any other type; navigateAndFinish appends it
     * to the action button text.
     */
    val mBtnStr: String by lazy {
        with(viewModel()) {
            when (mData.type) {
                1 -> StringHelper.decode("", "")
                2 -> StringHelper.decode("", "")
                3 -> StringHelper.decode("", "")
                4 -> StringHelper.decode("", "")
                5 -> StringHelper.decode("", "")
                6 -> StringHelper.decode("", "")
                7 -> StringHelper.decode("", "")
                8 -> StringHelper.decode("", "")
                9 -> StringHelper.decode("", "")
                10 -> StringHelper.decode("", "")
                else -> ""
            }
        }
    }
    @JvmField
    var adContainer: AdContainer? = null


    @JvmField
    var adShown: Boolean = false

    override fun initStatusBar() {
        ImmersionBar.with(this, false).titleBar(binding().titleBar)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun initObserver() {
        // isAuto is checked before isSplash, so a launch with both flags set uses the auto page
        // name.
        val pageName = if (isAuto) {
            StringHelper.decode("", "")
        } else if (isSplash) {
            StringHelper.decode("", "")
        } else {
            StringHelper.decode("", "")
        }
        // Ads config is requested only when ads are enabled and the user lacks VIP authority;
        // otherwise adsConfig is null and no PageObserver is attached.
        val adsConfig = if (AdsManager.isEnableAd() && !UserSession.hasVipAuthority()) {
            viewModel().getAdsConfig(pageName)
        } else {
            null
        }
        adsConfig?.observe(this@WiFiTypeACCActivity, PageObserver(this@WiFiTypeACCActivity))
    }

    override fun finish() {
        // In auto mode, closing the page also opens SplashHintActivity; navigateAndFinish calls
        // super.finish directly and so never reaches this branch.
        if (isAuto) {
            ActivityUtils.startActivity(Intent(this, SplashHintActivity::class.java))
            super.finish()
        } else {
            super.finish()
        }
    }

    /**
     * Assigned in initView before the adapter and the first status update use it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var typeItems: List<WifFiTypeData>

    override fun initView(savedInstanceState: Bundle?) {
        with(binding()) {
            //顶部文字
            tvTypeTitle.text = with(viewModel()) {
                // Indexed by banner type with slot 0 left empty, so type n picks entry n; a type
                // below 0 or above 10 throws IndexOutOfBoundsException.
                listOf(
                    "",
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", ""),
                    StringHelper.decode("", "")
                )[mData.type]
            }
            // Icon variant 0 is set first; the no-animation branch below replaces it with variant
            // 1.
            ivTypeIcon.setImageResource(viewModel().getTypeIcon(mData.type, 0))
            //顶部标题
            titleBar.titleView.text = mData.title
            //数据为空，使用默认
            val appConfig = SettingsRepository.getAppConfig()!!
            // The !! on the config throws if no config is stored, unlike pagList, which falls back
            // to an empty list.
            if (appConfig.pagJson.isNullOrEmpty()) {
                ivTypeIcon.visible()
                ivTypeIcon.setImageResource(viewModel().getTypeIcon(mData.type, 1))
                pagView.gone()
            } else {
                ivTypeIcon.invalidate()
                pagView.visible()
                //每个类型占三个路径，取该类型的第一个
                pagView.setPath(pagList.chunked(3)[mData.type - 1][0])
                pagView.setRepeatCount(-1)
                pagView.play()
            }
            // Each type gets three rows, all starting at status 0; the else branch covers any type
            // outside 1 to 10.
            typeItems = with(viewModel()) {
                when (mData.type) {
                    1 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    2 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    3 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0), WifFiTypeData(
                            0, StringHelper.decode("", ""), 0
                        ), WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    4 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    5 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    6 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0), WifFiTypeData(
                            0, StringHelper.decode("", ""), 0
                        ), WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    7 -> listOf(
                        WifFiTypeData(
                            0, StringHelper.decode("", ""), 0
                        ), WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(
                            0, StringHelper.decode("", ""), 0
                        )
                    )

                    8 -> listOf(
                        WifFiTypeData(
                            0, StringHelper.decode("", ""), 0
                        ), WifFiTypeData(0, StringHelper.decode("", ""), 0), WifFiTypeData(
                            0, StringHelper.decode("", ""), 0
                        )
                    )


                    9 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )


                    10 -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )

                    else -> listOf(
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0),
                        WifFiTypeData(0, StringHelper.decode("", ""), 0)
                    )
                }
            }


            recyclerView.linear()
            recyclerView.divider {
                // The 10 mm row gap is converted to pixels for the current screen.
                setDivider(AutoSizeUtils.mm2px(this@WiFiTypeACCActivity, 10f), false)
            }
            recyclerView.setup {
                addType<WifFiTypeData>(R.layout.item_info_type_child)
                onBind {
                    val model = getModel<WifFiTypeData>()
                    val binding = getBinding<ItemInfoTypeChildBinding>()
                    // Status -1 marks a header row that shows only its text; any other status
                    // shows the state icon and text with a suffix.
                    if (model.status == -1) {
                        binding.tvState.gone()
                        binding.ivState.gone()
                        binding.tvHeader.visible()
                        binding.tvHeader.text = model.text
                    } else {
                        binding.tvState.visible()
                        binding.tvHeader.gone()
                        val drawableResId =
                            if ((model.status == 2 || model.status == 3) && (mData.type == 3 || mData.type == 6 || mData.type == 10)) {
                                viewModel().statusIcons[4]
                            } else {
                                viewModel().statusIcons[model.status]
                            }
                        binding.ivState.setImageResource(drawableResId)
                        // The suffix is picked by status 0 to 3, and status 3 adds nothing; types
                        // 3, 6 and 10 use their own suffix set. Example: a type-6 row at status 1
                        // shows its text plus the second entry of the first list.
                        binding.tvState.text = model.text + with(viewModel()) {
                            if (mData.type == 3 || mData.type == 6 || mData.type == 10) {
                                listOf(
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", ""),
                                    ""
                                )
                            } else {
                                listOf(
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", ""),
                                    ""
                                )
                            }
                        }[model.status]
                    }
                }
            }
            // The adapter holds these same objects, so later status changes on typeItems need an
            // item refresh to show.
            recyclerView.models = typeItems

        }

        // Animates from 0 to 100 over 8000 ms, and each frame is passed to ProgressAnimListener
        // with this activity.
        ValueAnimator.ofFloat(0f, 100f).apply {
            duration = 8000
            addUpdateListener(
                ProgressAnimListener(this@WiFiTypeACCActivity)
            )
        }.start()

        //开始执行
        typeItems[0].status = 1
        // The row model was changed in place, so only row 0 is rebound to show its new status.
        binding().recyclerView.bindingAdapter.notifyItemChanged(0)

    }

    /**
     * An empty override makes the back key do nothing; the page closes only through finish or
     * navigateAndFinish.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }

    @JvmField
    var hasNavigated = false

    private fun navigateAndFinish() {
        // A second call does not open WiFiInfoActivity again, but the super.finish below still
        // runs every time.
        if (!hasNavigated) {
            hasNavigated = true
            binding().tvAction.text = StringHelper.decode("", "") + mBtnStr
            when (mData.type) {

                // Types 5 and 9 pass their viewModel result along; every other type starts
                // WiFiInfoActivity with only the banner and the auto flag.
                5 -> {
                    WiFiInfoActivity.start(
                        this@WiFiTypeACCActivity,
                        mData,
                        viewModel().typeFiveResult,
                        isAuto = isAuto
                    )
                }

                9 -> {
                    WiFiInfoActivity.start(
                        this@WiFiTypeACCActivity, mData, viewModel().typeNineResult, isAuto = isAuto
                    )
                }

                else -> {
                    WiFiInfoActivity.start(
                        this@WiFiTypeACCActivity, mData, isAuto = isAuto
                    )
                }
            }
        }
        // super.finish bypasses this class's finish override, so closing from here never opens
        // SplashHintActivity even in auto mode.
        super.finish()
    }

    /**
     * Built on first use with 5000L and 1000L and a CountdownCallback holding this activity;
     * countDownTimer and getCountDownTimer both return this same instance.
     */
    private val mCountDownTimerSupport: CountDownHelper by lazy {
        CountDownHelper(5000L, 1000L).apply {
            listener = CountdownCallback(this@WiFiTypeACCActivity)
        }
    }

    /**
     * Written as a (View) -> Unit implementation so it can be passed wherever a click lambda is
     * expected.
     */
    internal class ShowResultClick(private val activity: WiFiTypeACCActivity) :
        (View) -> Unit {
        override fun invoke(v: View) {
            //有倒计时则先倒计时，否则直接跳转
            if (activity.downTime != 0L) {
                activity.mCountDownTimerSupport.startDownTimer(true)
                return
            }
            //跳转
            activity.navigateAndFinish()

        }
    }


}
