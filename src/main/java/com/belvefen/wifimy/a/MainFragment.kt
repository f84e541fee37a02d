/*
 * Builds the app's main screen: a banner pager, a three-column grid and a vertical list of config
 * entries, a short list of scanned Wi-Fi networks, and a pulsing title animation. All list and
 * banner data come from SettingsRepository.getAppConfig(); LiveData observers registered in
 * initObserver refresh the lists and start or cancel the pulse. The selected banner page is shared
 * through activityViewModel.selectedPage, which the pager writes on page change and the observer
 * reads back. The animators must be created in initObserver before the elapsedResult observer can
 * start them. initView's isShowMark branch posts to elapsedResult, and onResume swaps the
 * permission button for cached scan results.
 */
package com.belvefen.wifimy.a

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.View
import app.observers.BannerClickListener
import app.observers.MainPermissionCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.PermissionUtils
import com.noober.background.drawable.DrawableCreator
import com.belvefen.wifimy.R
import com.belvefen.wifimy.b.MainViewModel
import com.belvefen.wifimy.b.WiFiConfigViewModel
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.databinding.FragmentMainBinding
import com.belvefen.wifimy.databinding.ItemChildWifiBinding
import com.belvefen.wifimy.databinding.ItemListTypp1Binding
import com.belvefen.wifimy.databinding.ItemListTypp2Binding
import com.belvefen.wifimy.e.MainBannerAdapter
import i7.ValueUtils
import app.wifi.WifiScanCache
import immersion.ImmersionBarHelper
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.visible
import me.jessyan.autosize.utils.AutoSizeUtils
import permission.PermissionRequest
import strings.StringHelper

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    companion object {
        /**
         * One lazily created instance, built on first access and reused by every caller of
         * instance.
         */
        val instance by lazy { MainFragment() }
    }


    /**
     * Scoped to this fragment, unlike activityViewModel, which holds the banner page shared with
     * the activity.
     */
    private val wiFiViewModel: WiFiConfigViewModel by viewModels()
    /**
     * Assigned in initView before the pager is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerAdapter: MainBannerAdapter
    /**
     * Gradient drawables built once when the fragment object is constructed, each from two color
     * resources.
     */
    val startGradient: Drawable = DrawableCreator.Builder()
        .setGradientColor(getColorExt(R.color.color_BBFFC7), getColorExt(R.color.color_D3F0FF))
        .build()
    val endGradient: Drawable = DrawableCreator.Builder()
        .setGradientColor(getColorExt(R.color.color_4CC0CA), getColorExt(R.color.color_91E8FF))
        .build()
    /**
     * Title pulse animators; null until initObserver runs, so every use goes through a safe call.
     */
    var scaleXAnimator: ObjectAnimator? = null
    var scaleYAnimator: ObjectAnimator? = null
    var isStarted = false
    var isPaused = false

    /**
     * Creates the title pulse and subscribes to repository and activity LiveData, all bound to
     * this fragment as lifecycle owner.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun initObserver() {
            // 创建缩放动画
            val target = mViewBinding.textTitle

            // Each animator goes 1.0 to 1.2 to 1.0 in 500 ms; with INFINITE repeats in REVERSE
            // mode it pulses until cancelled, and both use identical settings so X and Y stay in
            // step when started together.
            scaleXAnimator = ObjectAnimator.ofFloat(target, View.SCALE_X, 1.0f, 1.2f, 1.0f)
            scaleYAnimator = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.0f, 1.2f, 1.0f)

            scaleXAnimator?.duration = 500
            scaleYAnimator?.duration = 500

            scaleXAnimator?.repeatCount = ObjectAnimator.INFINITE
            scaleYAnimator?.repeatCount = ObjectAnimator.INFINITE

            scaleXAnimator?.repeatMode = ObjectAnimator.REVERSE
            scaleYAnimator?.repeatMode = ObjectAnimator.REVERSE




        // A change to splashShown rebinds the top grid so the item at modelPosition 2 can show or
        // hide its button text.
        SettingsRepository.splashShown.observe(this@MainFragment) {
            mViewBinding.recyclerTop.adapter?.notifyDataSetChanged()
        }

       // Jumps without smooth scrolling; a swipe posts the same position from the pager callback,
       // so it round-trips here and re-sets the current item.
       activityViewModel.selectedPage.observe(this) { position ->
           mViewBinding.bannerPager.setCurrentItem(position, false)
            }


        // A new timestamp rebinds every row of the bottom list.
        SettingsRepository.timestamp.observe(this) {
            mViewBinding.recyclerBottom.adapter?.notifyDataSetChanged()
        }

        // -1 is the stop value; any other value, such as the System.currentTimeMillis() posted
        // from initView, starts both animators.
        SettingsRepository.elapsedResult.observe(this) {
            if (it == -1L) {
                scaleXAnimator?.cancel()
                scaleYAnimator?.cancel()
            } else {
                scaleXAnimator?.start()
                scaleYAnimator?.start()
            }

        }
    }

    /**
     * Sets up the banner pager, both config lists, the permission and random-entry taps, the
     * isShowMark title handling and the scan-result list.
     */
    @SuppressLint("SuspiciousIndentation", "ResourceType", "CutPasteId")
    override fun initView(savedInstanceState: Bundle?) {

        // 115 AutoSize millimetres converted to pixels and used as the indicator's bottom margin.
        val bannerHeight = AutoSizeUtils.mm2px(mActivity,115f)
       bannerAdapter = MainBannerAdapter()
        mViewBinding.bannerPager.run {
            setAdapter(bannerAdapter)
            setIndicatorMargin(0, 0, 0, bannerHeight)
            setOnPageClickListener(BannerClickListener(this@MainFragment, this)
            )
            // Every selected page is posted to the activity-scoped LiveData observed in
            // initObserver.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    activityViewModel.selectedPage.postValue(position)
                }
            })
            // Gives the pager the fragment's lifecycle; create() is called only after adapter,
            // margin and listeners are set.
            setLifecycleRegistry(lifecycle)

            create()

        }

        mViewBinding.bannerPager.apply {
            // A missing config yields a null list passed to refreshData; the call is posted to the
            // view's message queue so it runs after create().
            val appConfigData = SettingsRepository.getAppConfig()
            val list = appConfigData?.bannerList
                post { refreshData(list) }
        }

        mViewBinding.bannerPager.apply {
            // Posted after the refreshData post above, and posts run in order, so the saved page
            // is applied once the banner data are set.
            val position = activityViewModel.selectedPosition


            post { mViewBinding.bannerPager.setCurrentItem(position, false) }
        }


        // 7.5 mm gap between grid cells; includeVisible false leaves the outer edges without
        // spacing.
        val centerSpace = AutoSizeUtils.mm2px(mActivity, 7.5f)
        mViewBinding.recyclerTop.apply {
            layoutManager = GridLayoutManager(this.context, 3)


            divider {
                setDivider(centerSpace, false)
                orientation = DividerOrientation.GRID
                includeVisible = false
            }
            setup {
                   addType<AppConfigData.HomeBanner>(R.layout.item_list_typp1)
                   // A tap on the entry's button opens WiFiTypeACCActivity with that entry.
                   onClick(R.id.btn_page_switching) {
                       val banner = getModel<AppConfigData.HomeBanner>()
                       WiFiTypeACCActivity.start(mActivity,banner)

                   }
                    onBind {
                        val banner = getModel<AppConfigData.HomeBanner>()
                        val binding = getBinding<ItemListTypp1Binding>()
                        // The type picks the icon; any type not listed gets resource 0, which
                        // clears the image.
                        when (banner.type) {
                            1 -> binding.listThreeIcon.setImageResource(R.mipmap.icon_option1)
                            2 -> binding.listThreeIcon.setImageResource(R.mipmap.icon_option2)
                            3 -> binding.listThreeIcon.setImageResource(R.mipmap.icon_option3)
                            5 -> binding.listThreeIcon.setImageResource(R.mipmap.icon_option5)
                            8 -> binding.listThreeIcon.setImageResource(R.mipmap.icon_option8)
                            9 -> binding.listThreeIcon.setImageResource(R.mipmap.icon_option9)
                            else -> binding.listThreeIcon.setImageResource(0)
                        }
                        binding.listTwoText2.text = ValueUtils.orEmpty(banner.name)
                        // passwordType decides whether the fixed or the random description is
                        // shown.
                        val description = if (ValueUtils.isFixed(banner.passwordType)) {
                            banner.fixedText
                        } else {
                            banner.randomText
                        }
                        binding.listTwoText3.text = ValueUtils.orEmpty(description)
                        //获取控件的名称
                        val buttonText = when (banner.type) {
                            1 -> StringHelper.decode("", "")
                            3 -> StringHelper.decode("", "")
                            5 -> StringHelper.decode("", "")
                            else -> ""
                        }
                        // Button text appears only for types 1, 3 and 5 whose text is non-empty
                        // and whose passwordType is not 1; the item at modelPosition 2 also waits
                        // until splashShown is anything but false, with null counting as shown.
                        // Example: type 3, passwordType 2 at position 2 with splashShown false
                        // stays hidden until splashShown turns true and the grid rebinds.
                        if (buttonText.isNotEmpty() && banner.passwordType != 1) {
                            when (modelPosition) {
                                2 -> {
                                    val alreadyAnimated = SettingsRepository.splashShown.value != false

                                    if (!alreadyAnimated) {
                                        binding.listTwoText1.gone()
                                    } else {
                                        binding.listTwoText1.visible()
                                        binding.listTwoText1.text = buttonText
                                    }

                                }

                                else -> {
                                    binding.listTwoText1.visible()
                                    binding.listTwoText1.text = buttonText
                                }

                            }
                        } else {
                            binding.listTwoText1.gone()
                        }


                    }
                }.models = SettingsRepository.getAppConfig()?.listType1

        }


        // 15 mm vertical gap; includeVisible is true here, unlike the grid above.
        val centerSpace1 = AutoSizeUtils.mm2px(mActivity, 15f)
        mViewBinding.recyclerBottom.apply {
            linear()
            divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(centerSpace1, false)
                includeVisible = true
            }
            setup {
                addType<AppConfigData.HomeBanner>(R.layout.item_list_typp2)
                onClick(R.id.btn_page_switching2) {
                    val banner = getModel<AppConfigData.HomeBanner>()
                    WiFiTypeACCActivity.start(mActivity,banner)

                }
                    onBind {
                        val banner = getModel<AppConfigData.HomeBanner>()
                        val binding = getBinding<ItemListTypp2Binding>()

                        // Glide loads a resource id chosen by type; type 10 reuses the grid's
                        // option3 icon and other types load 0.
                        Glide.with(binding.listThreeIcon)
                            .asDrawable()
                            .load(
                                when (banner.type) {
                                    4 ->R.mipmap.typp2_icon_option4
                                    10 -> R.mipmap.icon_option3
                                    6 ->R.mipmap.typp2_icon_option6
                                    7 -> R.mipmap.typp2_icon_option7
                                    else -> 0
                                }
                            )
                            .into(binding.listThreeIcon)

                        binding.listTwoText1.text = ValueUtils.orEmpty(banner.name)
                        binding.listTwoText2.text = ValueUtils.orEmpty(banner.descText())
                        // passwordType picks one of two color strings, which Color.parseColor
                        // turns into the description's text color.
                        val color = if (ValueUtils.isFixed(banner.passwordType)) {
                            StringHelper.decode("", "")
                        } else {
                            StringHelper.decode("", "")
                        }
                        binding.listTwoText2.setTextColor(Color.parseColor(color))
                        binding.btnText.text = banner.labelText()

                    }
                }.models = SettingsRepository.getAppConfig()?.listType2

        }

            mViewBinding.apply {
                imageRight.clickNoRepeat {
                    // A new requester is built on each tap; the extra permission is added only
                    // when its list lacks it, and the result goes to MainPermissionCallback.
                    val requester = PermissionRequest(mActivity)
                    val permission = StringHelper.decode("", "")
                    if (!PermissionUtils.containsPermission(requester.permissions, permission)) {
                        requester.permissions.add(permission)
                    }
                    requester.request(MainPermissionCallback(this@MainFragment))
                }




                layoutLeft.clickNoRepeat {

                    // A null config, a null list or an empty list gives null, so the tap does
                    // nothing.
                    val random = SettingsRepository.getAppConfig()?.randomList?.randomOrNull()

                    if (random != null) {
                        WiFiTypeACCActivity.start(mActivity,random)
                    }


                }

                layoutBody.run {


                    // 2 mm in pixels, used as the title layout's translationZ.
                    val centerSpace = AutoSizeUtils.mm2px(mActivity, 2f)

                        // A missing config or flag counts as 0. With value 2 the pulse always
                        // starts, with 1 it depends on rateDialogShown, and any other value raises
                        // layoutBody.
                        when(SettingsRepository.getAppConfig()?.isShowMark?:0){
                        1->{
                            // shown once, afterwards the title layout is raised instead
                            if (SettingsRepository.rateDialogShown){

                                // postValue delivers on the main thread; a value other than -1
                                // makes the observer start the pulse.
                                SettingsRepository.elapsedResult.postValue(System.currentTimeMillis())
                                SettingsRepository.rateDialogShown = false
                            } else {
                                layoutBody.run { translationZ = centerSpace.toFloat() }
                            }


                        }
                        2->{
                            SettingsRepository.elapsedResult.postValue(System.currentTimeMillis())
                        }
                        else -> layoutBody.run { translationZ = centerSpace.toFloat() }

                    }


                }

            // Rows hold ScanResult objects; models are set later, in onResume.
            recyclerList.run {
                linear()
                setup {
                        addType<ScanResult>(R.layout.item_child_wifi)
                        onClick(R.id.btn_page_switching2) {
                            getModel<ScanResult>()
                            // A row tap starts an activity for the Intent action given by the
                            // decoded string.
                            val intent = Intent(StringHelper.decode("", ""))
                            startActivity(intent)

                        }
                        onBind {
                            val scanResult = getModel<ScanResult>()
                            val binding = getBinding<ItemChildWifiBinding>()

                            binding.wifiIcon.setImageResource(
                                when {
                                    // Level buckets in dBm: above -30 gets level4, above -70 gets
                                    // level3, and the rest get level1. Example: -50 gives level3,
                                    // exactly -30 gives level3, exactly -70 gives level1.
                                    scanResult.level > -30 -> R.mipmap.wifi_level4
                                    scanResult.level > -70 -> R.mipmap.wifi_level3
                                    else -> R.mipmap.wifi_level1
                                }
                            )
                            binding.wifiText1.text = scanResult.SSID
                            binding.wifiText2.text = StringHelper.decode("", "")


                        }
                    }
                }

            }
    }

    /**
     * setOnclickNoRepeat can take several views, so the handler compares the clicked view with
     * imageBottom before opening AppConfigActivity.
     */
    override fun onBindViewClick() {

        mViewBinding
            .apply {

                setOnclickNoRepeat(imageBottom) {
                    if (it == imageBottom) {
                        // 点击事件处理
                        ActivityUtils.startActivity(Intent(mActivity, AppConfigActivity::class.java))

                    }
                }
            }
    }


    /**
     * ImmersionBarHelper is reapplied on every resume: fitsWindows 0 becomes 2, layoutBody serves
     * as the title bar, and init() applies the settings.
     */
    override fun onResume() {
        val immersionBar = ImmersionBarHelper.with(this, false)
        if (immersionBar.fitsWindows == 0) {
            immersionBar.fitsWindows = 2
        }
        immersionBar.barParams.titleBarView = mViewBinding.layoutBody
        immersionBar.init()
        // The swap happens only while imageRight is still visible; because it is then hidden,
        // later resumes leave the list as it is.
        if (WifiScanCache.scanResults.isNotEmpty() && mViewBinding.imageRight.isVisible) {
            mViewBinding.recyclerList.visible()
            // take(3) keeps at most the first three cached results; with fewer it shows them all.
            mViewBinding.recyclerList.models = WifiScanCache.scanResults.take(3)
            mViewBinding.imageRight.gone()
        }

        // super.onResume() runs only after the bar setup and the list swap.
        super.onResume()

    }


}
