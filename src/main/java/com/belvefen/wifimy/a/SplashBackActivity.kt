/*
 * Shows a splash screen with the app name and a decoded version label, then either closes at once
 * or passes a loaded ad config to a page observer. The back button does nothing while it is open.
 */
package com.belvefen.wifimy.a

import android.os.Bundle
import app.observers.PageObserver
import com.belvefen.wifimy.R
import com.belvefen.wifimy.b.SplashBackViewModel
import com.belvefen.wifimy.databinding.ActivitySplashBackBinding
import com.daldero.library.ads.AdsManager
import strings.StringHelper
import session.UserSession

class SplashBackActivity : BaseActivity<SplashBackViewModel, ActivitySplashBackBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Loads the ad config when ads are enabled; otherwise the page closes at once.
    override fun initObserver() {
        val adsViewModel = getAdsViewModel()
        val adsKey = StringHelper.decode("", "")
        // Both checks must pass: ads switched on globally and the session not ad-free; if either
        // fails, data stays null.
        val data = if (AdsManager.isEnableAd && !UserSession.instance.isAdFree()) {
            adsViewModel.getAdsConfig(adsKey)
        } else {
            null
        }
        if (data == null) {
            finish()
            return
        }
        data.observe(this, PageObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

        getBinding().tvAppName.text = getString(R.string.app_name)

        getBinding().tvVersion.text = StringHelper.decode("", "")
    }

    /**
     * The empty override means the back button cannot leave this screen.
     */
    override fun onBackPressed() {
    }

}
