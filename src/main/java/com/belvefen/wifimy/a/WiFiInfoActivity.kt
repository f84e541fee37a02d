/*
 * Shows a WiFi check screen for one home banner, whose numeric type drives the title, the header
 * image or looping PAG animation, the label texts, the view model's row list and whether a header
 * or a button appears. initView builds all of this and starts an eight-second ValueAnimator that
 * gives random start and end percentages to WifiProgressAnimator. Full-screen and content ads are
 * chosen by keys built from isAuto and isSplash. In auto mode the full ad is only preloaded, an
 * ActionRunnable fires after two seconds, and leaving through finish() opens SplashHintActivity.
 */
package com.belvefen.wifimy.a

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.observers.ContentObserver
import app.observers.InfoTitleBarListener
import app.observers.PageObserver
import app.observers.WifiProgressAnimator
import com.drake.brv.utils.linear
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import strings.StringHelper
import app.ui.ActionRunnable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.belvefen.wifimy.R
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.d.WifFiTypeData
import com.belvefen.wifimy.databinding.ActivityWifiInfoBinding
import com.belvefen.wifimy.databinding.ItemBeforeTypeChildBinding
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.b.WiFiInfoViewModel
import com.daldero.library.ads.view.AdContainer
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.random.Random

class WiFiInfoActivity : BaseActivity<WiFiInfoViewModel, ActivityWifiInfoBinding>() {

    companion object {

        /**
         * Packs the banner, the default value and the flags into five extras, the last always
         * false; activity serves only as the Intent's context, and ActivityUtils starts it.
         */
        fun start(activity: Activity, banner: AppConfigData.HomeBanner, defaultValue: String = "", isAuto: Boolean = false, isAgain: Boolean = false) {
            val intent = Intent(activity, WiFiInfoActivity::class.java)
            intent.putExtra(StringHelper.decode("", ""), banner)
            intent.putExtra(StringHelper.decode("", ""), defaultValue)
            intent.putExtra(StringHelper.decode("", ""), isAuto)
            intent.putExtra(StringHelper.decode("", ""), isAgain)
            intent.putExtra(StringHelper.decode("", ""), false)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Public field with no getter or setter, for Java callers; it starts null and this class never
     * assigns it.
     */
    @JvmField
    var topAdContainer: AdContainer? = null

    /**
     * Same as topAdContainer: null at first and never assigned in this class.
     */
    @JvmField
    var bottomAdContainer: AdContainer? = null


    /**
     * The lazy extras are read on first access, once the intent exists; a missing boolean reads as
     * false.
     */
    private val isAuto by lazy {
        intent.getBooleanExtra(StringHelper.decode("", ""), false)
    }
    private val isAgain by lazy {
        intent.getBooleanExtra(StringHelper.decode("", ""), false)
    }

    private val isSplash by lazy {
        intent.getBooleanExtra(StringHelper.decode("", ""), false)
    }

    /**
     * A missing string extra becomes an empty string, never null.
     */
    val defaultValue by lazy {
        intent.getStringExtra(StringHelper.decode("", "")) ?: ""
    }
    /**
     * Throws on first use if the banner extra is absent, and initView uses it right away.
     */
    private val mData by lazy {
        intent.getParcelableExtra<AppConfigData.HomeBanner>(StringHelper.decode("", ""))!!
    }

    /**
     * Parsed only on first use, which initView reaches only when pagJson is non-empty; it throws
     * if the config itself is null.
     */
    private val pagList: List<String> by lazy {
        GsonUtils.fromJson<List<String>>(
            SettingsRepository.getConfig()!!.pagJson,
            GsonUtils.getListType(String::class.java)
        )
    }

    /**
     * Built once, so the list bound to the RecyclerView and the one from getTypeList are the same
     * instance.
     */
    private val mListData by lazy {
        viewModel.typeList()
    }

    /** The progress rows, for the progress step. */
    fun getTypeList() = mListData

    override fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarDarkFont(false, 0.2f)
        immersionBar.init()
    }

    override fun initObserver() {
        when {
            // Auto mode only preloads the full ad and posts ActionRunnable on the button to run
            // after 2000 ms; otherwise showFullAds observes the full ad config right away.
            isAuto -> {
                viewModel.tryLoadAd(viewModel.fullAdKey(isAuto, isSplash), activity = this)
                binding.button.postDelayed(ActionRunnable(this), 2000)
            }
            else -> showFullAds()
        }
        // If getAdsConfig returns null, the safe call registers no content observer; the observer
        // is tied to this activity's lifecycle.
        viewModel.getAdsConfig(viewModel.contentAdKey(isAuto, isSplash))?.observe(this, ContentObserver(this))
    }


    override fun finish() {
        // Auto launches hand over to SplashHintActivity before closing; the labelSignal handler
        // calls super.finish() to bypass this.
        if (isAuto) {
            ActivityUtils.startActivity(Intent(this, SplashHintActivity::class.java))
            super.finish()
        } else {
            super.finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first, because headerImageRes, the label and the row bindings all read
        // viewModel.type.
        viewModel.type = mData.getType()
        binding.apply {
            titleBar.setTitle(mData.title)
            titleBar.setOnTitleBarListener(InfoTitleBarListener(this@WiFiInfoActivity))
            // Throws if the config is null; an empty or null pagJson falls back to the static
            // header image.
            if (SettingsRepository.getConfig()!!.pagJson.isNullOrEmpty()) {
                arrowImage.visible()
                arrowImage.setImageResource(viewModel.headerImageRes())
                pagImageView.gone()
            } else {
                arrowImage.invalidate()
                pagImageView.visible()
                // pag paths come in groups of three per banner type
                pagImageView.setPath(pagList.chunked(3)[mData.getType() - 1][2])
                pagImageView.setRepeatCount(-1)
                pagImageView.play()
            }
            // Types outside 1 to 10 leave the label empty.
            labelDns.text = when (viewModel.type) {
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
            // Converts 10 mm in AutoSize units to pixels for the row spacing.
            val divHeight = AutoSizeUtils.mm2px(this@WiFiInfoActivity, 10F)
            recyclerView.linear()
            recyclerView.divider {
                setDivider(divHeight, false)
            }
            recyclerView.setup {
                addType<WifFiTypeData>(R.layout.item_before_type_child)
                onBind {
                    val model = getModel<WifFiTypeData>()
                    getBinding<ItemBeforeTypeChildBinding>().apply {
                        // model.level indexes a three-entry suffix list, so any level other than 0
                        // to 2 throws; types 3, 6 and 10 use their own suffix set.
                        text.text =
                            model.name + "" + when (viewModel.type) {
                                3, 6, 10 -> listOf(
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", "")
                                )
                                else -> listOf(
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", ""),
                                    StringHelper.decode("", "")
                                )
                            }[model.level]
                        // Any level other than 1 or 2 falls back to ic_wifi_type2, the same icon
                        // as level 0.
                        image.setImageResource(
                            when (model.level) {
                                0 -> R.mipmap.ic_wifi_type2
                                1 -> R.mipmap.ic_wifi_type1
                                2 -> R.mipmap.ic_wifi_type3
                                else -> R.mipmap.ic_wifi_type2
                            }
                        )
                    }
                }
            }.models = mListData
            // The upper bounds are exclusive, so the start is 20 to 29 and the end 60 to 69, for
            // example 24 and 66.
            val progressStart = Random.nextInt(20, 30)
            val progressEnd = Random.nextInt(60, 70)
            // Runs once from 0 to 100 over 8000 ms; WifiProgressAnimator gets every frame together
            // with the two random bounds.
            ValueAnimator.ofFloat(0f, 100f)
                .apply {
                    duration = 8000L
                    addUpdateListener(
                        WifiProgressAnimator(
                            this@WiFiInfoActivity,
                            progressStart,
                            progressEnd
                        )
                    )
                    start()
                }

            when {
                // The header and its labels appear only for types 1 and 2 when isAgain is false;
                // every other case, including any isAgain launch, shows the button instead.
                !isAgain && (mData.getType() == 1 || mData.getType() == 2) -> {
                    headerLayout.visible()
                    iconImage.setImageResource(
                        when (mData.getType()) {
                            1 -> R.mipmap.ic_wifi_again_type1
                            else -> R.mipmap.ic_wifi_again_type2
                        }
                    )
                    labelMac.text =
                        when (mData.getType()) {
                            1 -> StringHelper.decode("", "")
                            else -> StringHelper.decode("", "")
                        }
                    labelIp.text =
                        when (mData.getType()) {
                            1 -> StringHelper.decode("", "")
                            else -> StringHelper.decode("", "")
                        }
                    labelSignal.text =
                        when (mData.getType()) {
                            1 -> StringHelper.decode("", "")
                            else -> StringHelper.decode("", "")
                        }
                    // Calls the overridden finish, so auto mode still opens SplashHintActivity.
                    labelName.clickNoRepeat {
                        finish()
                    }
                    labelSignal.clickNoRepeat {
                        WiFiAgainActivity.start(
                            this@WiFiInfoActivity,
                            mData,
                            defaultValue,
                            isAuto,
                            isSplash
                        )
                        // super here means the Activity's own finish and skips the override, so no
                        // SplashHintActivity opens when moving on to WiFiAgainActivity.
                        super.finish()
                    }
                }
                else -> {
                    button.visible()
                }
            }
        }
    }

    /**
     * The empty body means a back press neither closes the activity nor calls finish; it closes
     * only through code that calls finish.
     */
    override fun onBackPressed() {

    }

    /**
     * Observes the full ad config for the current mode with PageObserver; initObserver calls it
     * directly in non-auto mode, and it is public so code outside this class can call it.
     */
    fun showFullAds() {
        viewModel.getAdsConfig(viewModel.fullAdKey(isAuto, isSplash))?.observe(this, PageObserver(this))
    }
}
