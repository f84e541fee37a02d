/*
 * Hosts a screen whose title bar right button opens AppConfigActivity and whose content area opens
 * WiFiTypeACCActivity with a banner taken from the stored app config. The immersive status bar is
 * configured in onResume.
 */
package com.belvefen.wifimy.a

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.bar.TitleBar
import com.belvefen.wifimy.b.BaseViewModel
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.databinding.FragmentSpeedBinding
import immersion.ImmersionBarHelper
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.hjq.bar.OnTitleBarListener

class SpeedFragment : BaseFragment<BaseViewModel, FragmentSpeedBinding>() {

    companion object {
        /**
         * One shared instance, created on first access and reused afterwards.
         */
        val instance by lazy { SpeedFragment() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {

                override fun onRightClick(titleBar: TitleBar?) {
                    ActivityUtils.startActivity(
                        Intent(
                            this@SpeedFragment.mActivity,
                            AppConfigActivity::class.java
                        )
                    )
                }
            })

            layoutContent.clickNoRepeat {
                // Nothing happens if appConfig or the banner list is null; otherwise only the
                // first banner of type 10 is passed on.
                SettingsRepository.instance.appConfig?.getBannersByType(10)?.let {
                    WiFiTypeACCActivity.start(
                        this@SpeedFragment.mActivity,
                        it[0]
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the status bar styling is restored each time the fragment
        // becomes visible again.
        val immersionBar = ImmersionBarHelper.withFragment(this, false)
        immersionBar.setStatusBarDarkFont(false, 0.2f)
        immersionBar.setTitleBar(binding.titleBar)
        immersionBar.init()
    }
}
