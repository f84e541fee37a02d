/*
 * Whatever OAID arrives, including none, posts ActionRunnable for the splash onto the main looper,
 * so the next step runs on the main thread wherever the SDK calls back from.
 */
package oaid

import android.os.Handler
import android.os.Looper
import app.ui.ActionRunnable
import com.belvefen.wifimy.a.SplashAdActivity
import com.umeng.commonsdk.listener.OnGetOaidListener

/** Once analytics has the device's OAID (or none), the splash loads the app config on the main thread. */
class OaidListener(private val activity: SplashAdActivity) : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        Handler(Looper.getMainLooper()).post(ActionRunnable(activity))
    }
}
