/*
 * Records when the app goes to the background in MainViewModel.lastTimestamp. On return, it starts
 * SplashBackActivity if at least intervalMs passed.
 */
package listener

import android.app.Activity
import android.content.Intent
import com.belvefen.wifimy.a.SplashBackActivity
import com.belvefen.wifimy.b.MainViewModel
import com.blankj.utilcode.util.Utils

/**
 * Shows the back-to-foreground splash when the app returns after [intervalMs] or more in the background.
 */
class AppStatusListener(private val model: MainViewModel, private val intervalMs: Long) :
    Utils.OnAppStatusChangedListener {

    override fun onForeground(activity: Activity?) {
        // A stamp of 0 means no background time was recorded, so the first foreground shows
        // nothing. With intervalMs 30000, returning at t+30000 after leaving at t opens the
        // splash, and t+29999 does not.
        if (model.lastTimestamp != 0L && System.currentTimeMillis() - model.lastTimestamp >= intervalMs) {
            activity?.startActivity(Intent(activity, SplashBackActivity::class.java))
        }
        // Cleared on every return, so one stay in the background opens the splash at most once.
        model.lastTimestamp = 0L
    }

    override fun onBackground(activity: Activity?) {
        model.lastTimestamp = System.currentTimeMillis()
    }
}
