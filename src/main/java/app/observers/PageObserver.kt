/*
 * Updates screen elements and starts ad loads for several hosts, choosing the branch by an integer
 * code that each constructor overload fixes. On the main activity a Long decides whether the
 * action icon is shown. On the main fragment an Int selects a banner, which restyles the action
 * button and starts, pauses or resumes the host's scale animators. The host's isStarted and
 * isPaused flags carry that animation state from one call to the next. The remaining hosts hand an
 * ad config to AdsManager, each with its own callback.
 */
package app.observers

import android.graphics.Color
import androidx.lifecycle.Observer
import app.log.LogWriter
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import strings.StringHelper
import com.belvefen.wifimy.R
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.a.MainActivity
import com.belvefen.wifimy.a.MainFragment
import com.belvefen.wifimy.a.SplashBackActivity
import com.belvefen.wifimy.a.WiFiAgainActivity
import com.belvefen.wifimy.a.WiFiInfoActivity
import com.belvefen.wifimy.a.WiFiTypeACCActivity
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData

class PageObserver private constructor(val observerType: Int, val host: Any) :
    Observer<Any?> {
    constructor(host: MainFragment) : this(1, host)
    constructor(host: WiFiAgainActivity) : this(3, host)
    constructor(host: SplashBackActivity) : this(2, host)
    constructor(host: WiFiInfoActivity) : this(4, host)
    constructor(host: MainActivity) : this(0, host)
    constructor(host: WiFiTypeACCActivity) : this(5, host)

    override fun onChanged(data: Any?) {
        when (observerType) {
            0 -> {
                val host = host as MainActivity
                val tabIndex = data as Long?
                if (tabIndex == null || tabIndex != 0L) {
                    val binding = host.binding
                    if (tabIndex == null || tabIndex != -1L) {
                        binding.ivAction.visible()
                        binding.ivAction.clickNoRepeat(action = MainActivity.NoOpViewClick)
                    } else {
                        binding.ivAction.gone()
                    }
                }
            }
            1 -> {
                val host = host as MainFragment
                val bannerIndex = data as Int
                val binding = host.binding
                // The Int must be a valid index into the banner view's data, and that item must be
                // a HomeBanner; otherwise the lookup or the cast throws.
                val bannerData = binding.bannerView.data[bannerIndex] as AppConfigData.HomeBanner
                binding.tvAction.text = LogWriter.toDisplayText(bannerData.getBtnText())
                binding.tvAction.setTextColor(
                    Color.parseColor(
                        if (LogWriter.isActiveState(bannerData.selectorState)) StringHelper.decode("", "")
                        else StringHelper.decode("", "")
                    )
                )
                // A selectorState of 0 gets the start background and gradient and shows the state
                // view. Every other value gets the end style and hides it.
                if (bannerData.selectorState == 0) {
                    binding.tvAction.setBackgroundResource(R.drawable.bg_corner_round_selector_start)
                    binding.ivState.setImageDrawable((host.startGradient))
                    binding.stateView.visible()
                    // The flags make a sequence resume rather than restart. The first state 0
                    // starts both animators and sets isPaused. A later non-zero state pauses them
                    // and sets isStarted. The next state 0 then resumes them and clears isStarted.
                    if (host.isStarted) {
                        host.scaleXAnimator?.resume()
                        host.scaleYAnimator?.resume()
                        host.isStarted = false
                    } else {
                        host.scaleXAnimator?.start()
                        host.scaleYAnimator?.start()
                        host.isPaused = true
                    }
                } else {
                    binding.tvAction.setBackgroundResource(R.drawable.bg_corner_round_selector_end)
                    binding.ivState.setImageDrawable((host.endGradient))
                    binding.stateView.gone()
                    // The animators are paused only after an earlier start set isPaused, so a
                    // non-zero state seen first leaves them untouched.
                    if (host.isPaused) {
                        host.scaleXAnimator?.pause()
                        host.scaleYAnimator?.pause()
                        host.isStarted = true
                    }
                }
            }
            // The ad branches differ in host, container and callback. Code 2 passes the container
            // with default preloading, code 4 passes it with false, and codes 3 and 5 pass
            // isPreload false and no container.
            2 -> {
                val host = host as SplashBackActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1, host.binding.adContainer, callback = SplashBackAdCallback(host))
            }
            3 -> {
                val host = host as WiFiAgainActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1, isPreload = false, callback = AgainFirstAdCallback(host))
            }
            4 -> {
                val host = host as WiFiInfoActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1, host.binding.adContainer, false, InfoAdCallback(host))
            }
            else -> {
                // Reached only by code 5, the WiFiTypeACCActivity overload.
                val host = host as WiFiTypeACCActivity
                val data1 = data as AdsConfigData?
                AdsManager.loadAdsView(host, data1, isPreload = false, callback = WiFiAdCallback(host))
            }
        }
    }
}
