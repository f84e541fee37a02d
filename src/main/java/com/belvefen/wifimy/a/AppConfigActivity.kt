/*
 * Settings screen showing the app name, its version and four rows, each of which opens the target
 * named in its more value. initView binds each AppSettingData to the item layout with its icon, a
 * fixed arrow and its name. open then picks the target: the two marker constants go to the shared
 * policy listeners, and any other value is used as an activity class name in this app.
 */
package com.belvefen.wifimy.a

import android.content.Intent
import android.os.Bundle
import app.observers.AppConfigTitleBarCallback
import app.observers.PrivacyPolicyClickListener
import app.observers.PrivacyPolicySecondLinkListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.setup
import com.belvefen.wifimy.R
import com.belvefen.wifimy.b.AppConfigViewModel
import com.belvefen.wifimy.d.AppSettingData
import com.belvefen.wifimy.databinding.ActivityAppConfigBinding
import com.belvefen.wifimy.databinding.ItemAppConfigBinding
import com.drake.brv.utils.linear
import strings.StringHelper

/**
 * 设置页面: 每一行打开其数据所写的页面
 */
class AppConfigActivity : BaseActivity<AppConfigViewModel, ActivityAppConfigBinding>() {

    override fun initImmersionBar() {
        // Registers the title bar with ImmersionBar and applies it; fitsWindows stays 0 here, so
        // init only applies the bar.
        immersion.ImmersionBarHelper.withActivity(this, false).setTitleBar(binding.titleBar).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitleBarListener(AppConfigTitleBarCallback(this))
        binding.labelText.text = AppUtils.getAppName()
        binding.valueText.text = AppUtils.getAppVersionName()
        // setup returns the adapter, and assigning models fills the list once. Two rows carry full
        // activity class names and two carry the PRIVACY and AGREEMENT markers.
        binding.configList.linear().setup {
            addType<AppSettingData>(R.layout.item_app_config)
            onBind {
                val model = getModel<AppSettingData>()
                getBinding<ItemAppConfigBinding>().apply {
                    firstImage.setImageResource(model.icon)
                    secondImage.setImageResource(R.mipmap.ic_item_config_arrow)
                    text1.text = model.name
                }
                // Each bind sets the listener again, so a recycled row opens its current model,
                // not the one it showed before.
                itemView.setOnClickListener { open(model) }
            }
        }.models = listOf(
            AppSettingData(R.mipmap.ic_setting1, AdsSettingActivity::class.java.name, StringHelper.decode("", "")),
            AppSettingData(R.mipmap.ic_setting2, ReportSettingActivity::class.java.name, StringHelper.decode("", "")),
            AppSettingData(R.mipmap.ic_setting3, PRIVACY, StringHelper.decode("", "")),
            AppSettingData(R.mipmap.ic_setting4, AGREEMENT, StringHelper.decode("", ""))
        )
    }

    /** A row's more names the page it opens: an activity, or one of the two policy pages. */
    fun open(row: AppSettingData) {
        // Markers are matched first. Any other value becomes the class name of an explicit intent
        // in this app's package.
        when (row.more) {
            // The shared policy listeners are called with no view, as there is no clicked link
            // view here.
            PRIVACY -> PrivacyPolicyClickListener.INSTANCE.onClick(null)
            AGREEMENT -> PrivacyPolicySecondLinkListener.INSTANCE.onClick(null)
            else -> ActivityUtils.startActivity(Intent().setClassName(this, row.more))
        }
    }

    companion object {
        /**
         * Marker values have no dots, unlike the full class names the other rows carry, so open
         * can tell them apart.
         */
        const val PRIVACY = "privacy"
        const val AGREEMENT = "agreement"
    }
}
