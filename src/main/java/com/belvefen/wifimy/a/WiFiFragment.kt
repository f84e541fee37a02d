/*
 * Shows a grid of three feature tiles and a list of Wi-Fi scan results. Each grid tile is an Int
 * type that selects an icon and decoded labels. Clicking a tile looks up banners for that type in
 * the app config and opens WiFiTypeACCActivity with the first banner. The list draws the
 * ScanResult entries held in WifiScanCache. Tapping the image view requests permissions through
 * WifiPermissionCallback. Once the cache holds results, onResume hides the image view and shows
 * the list in its place.
 */
package com.belvefen.wifimy.a

import android.content.Intent
import android.net.wifi.ScanResult
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.observers.WifiPermissionCallback
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.PermissionUtils
import com.belvefen.wifimy.R
import com.belvefen.wifimy.databinding.FragmentWifiBinding
import com.belvefen.wifimy.databinding.ItemChildWifiBinding
import com.belvefen.wifimy.databinding.ItemListTypp3Binding
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.b.WiFiConfigViewModel
import com.belvefen.wifimy.b.WiFiViewModel
import com.drake.brv.utils.linear
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import me.jessyan.autosize.utils.AutoSizeUtils
import permission.PermissionRequest
import immersion.ImmersionBarHelper
import strings.StringHelper
import app.wifi.WifiScanCache

class WiFiFragment : BaseFragment<WiFiViewModel, FragmentWifiBinding>() {
    companion object {
        /**
         * Lazy singleton, so every access returns the same fragment object, which is created on
         * first use.
         */
        val instance by lazy { WiFiFragment() }
    }
    /**
     * Scoped to this fragment by viewModels and only touched in the tile click handler.
     */
    val configViewModel by viewModels<WiFiConfigViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        // Converts 7.5 mm to pixels for the current screen and uses it as the grid divider width.
        val width = AutoSizeUtils.mm2px(mActivity, 7.5f)
        binding.recyclerFirst.apply {
            layoutManager = GridLayoutManager(context, 3)
        }.divider {
            orientation = DividerOrientation.GRID
            setDivider(width, false)
        }.setup {
            addType<Int>(R.layout.item_list_typp3)
            onBind {
                val binding = getBinding<ItemListTypp3Binding>()
                // The model is the Int itself. Types 1, 2 and 9 each set an icon and three decoded
                // texts. Any other value sets image resource 0 and blanks the texts, so a recycled
                // view keeps no stale content.
                when (val itemType = getModel<Int>()) {
                    1 -> {
                        binding.image.setImageResource(R.drawable.home_ota)
                        binding.firstText.text = StringHelper.decode("", "")
                        binding.secondText.text = StringHelper.decode("", "")
                        binding.thirdText.text = StringHelper.decode("", "")
                    }
                    2 -> {
                        binding.image.setImageResource(R.drawable.home_sec)
                        binding.firstText.text = StringHelper.decode("", "")
                        binding.secondText.text = StringHelper.decode("", "")
                        binding.thirdText.text = StringHelper.decode("", "")
                    }
                    9 -> {
                        binding.image.setImageResource(R.drawable.home_accelerate)
                        binding.firstText.text = StringHelper.decode("", "")
                        binding.secondText.text = StringHelper.decode("", "")
                        binding.thirdText.text = StringHelper.decode("", "")
                    }
                    else -> {
                        binding.image.setImageResource(0)
                        binding.firstText.text = ""
                        binding.secondText.text = ""
                        binding.thirdText.text = ""
                    }
                }
            }
            onClick(R.id.llClick) {
                val itemType = getModel<Int>()
                // Initialises the lazily created config view model
                configViewModel
                // If appConfig is null, the safe call makes banner null and the click does
                // nothing. Otherwise the first entry of the returned banners is passed to the
                // activity.
                val banner = SettingsRepository.getInstance().appConfig?.getBannersByType(itemType)
                if (banner != null) {
                    WiFiTypeACCActivity.launcher(
                        mActivity,
                        banner[0]
                    )
                }
            }
        }.models = ArrayList<Int>().apply {
            add(2)
            add(9)
            add(1)
        }

        binding.recyclerSecond.linear().setup {
            addType<ScanResult>(R.layout.item_child_wifi)
            onBind {
                val binding = getBinding<ItemChildWifiBinding>()
                val itemType = getModel<ScanResult>()
                // Picks an icon from the signal level, with strict comparisons. For example, -20
                // gives wifi_3, while -30 and -50 give wifi_2. A level of -70 or lower gives
                // wifi_1.
                val speed: Int = when {
                    itemType.level > -30 -> {
                        R.drawable.wifi_3
                    }
                    itemType.level > -70 -> {
                        R.drawable.wifi_2
                    }
                    else -> {
                        R.drawable.wifi_1
                    }
                }
                binding.image.setImageResource(speed)
                binding.firstText.text = itemType.SSID
                binding.secondText.text = StringHelper.decode("", "")
            }
            onClick(R.id.llClick) {
                // Every row starts the same decoded intent action, whichever network was tapped.
                Intent(StringHelper.decode("", "")).run {
                    startActivity(this)
                }
            }
        }.models = WifiScanCache.scanResults
    }

    override fun onBindViewClick() {
        binding.imageView.clickNoRepeat {
            val request = PermissionRequest(mActivity)
            val permission = StringHelper.decode("", "")
            // Adds the permission only if it is absent, so the request list holds no duplicate.
            if (!PermissionUtils.containsPermission(request.permissions, permission)) {
                request.permissions.add(permission)
            }
            request.request(WifiPermissionCallback(this))
        }
    }

    /**
     * Left empty; all setup happens in initView and onResume.
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: dark status bar font with 0.2 alpha, with titleBar set as the
        // title bar view.
        ImmersionBarHelper.forFragment(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            titleBarView(binding.titleBar)
            initBar()
        }
        // The swap happens at most once. After the image view is gone, the visibility check fails
        // on later resumes, so the models are not reassigned. While the cache is empty, the image
        // view stays visible.
        if (WifiScanCache.scanResults.isNotEmpty()) {
            if (binding.imageView?.isVisible == true) {
                binding.imageView.gone()
                binding.recyclerSecond.visible()
                binding.recyclerSecond.models = WifiScanCache.scanResults
            }
        }
    }

}
