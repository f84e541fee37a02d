/*
 * Wraps one ImmersionBar so pages can call it under several alias names. Each setter forwards to
 * the bar and returns this helper for chaining, and init applies what was set. The companion
 * builds a helper for an activity or a fragment.
 */
package immersion

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.BarParams
import com.gyf.immersionbar.ImmersionBar

/** The status bar of a page, over ImmersionBar, with the member names the pages call. */
class ImmersionBarHelper private constructor(private val bar: ImmersionBar) {
    /** 2: the title-bar view is fitted below the status bar when the bar is applied. */
    var fitsWindows = 0
    /**
     * Reads the wrapped bar's live params, so it reflects titleBar calls already made.
     */
    val barParams: BarParams
        get() = bar.barParams

    fun titleBar(view: View) = apply { bar.titleBar(view) }

    fun setTitleBar(view: View) = titleBar(view)

    fun titleBarView(view: View) = titleBar(view)

    fun statusBarDarkFont(darkFont: Boolean, alpha: Float) = apply { bar.statusBarDarkFont(darkFont, alpha) }

    fun setStatusBarDarkFont(darkFont: Boolean, alpha: Float) = statusBarDarkFont(darkFont, alpha)

    /**
     * Settings made after init are not applied until init runs again.
     */
    fun init() {
        // With fitsWindows 2, the title bar view already in the params is registered again just
        // before applying. With any other value, or no title bar view, init only applies the bar.
        if (fitsWindows == 2) barParams.titleBarView?.let { bar.titleBar(it) }
        bar.init()
    }

    fun initBar() = init()

    companion object {
        fun with(activity: Activity, isOnly: Boolean) = ImmersionBarHelper(ImmersionBar.with(activity, isOnly))

        fun with(fragment: Fragment, isOnly: Boolean) = ImmersionBarHelper(ImmersionBar.with(fragment, isOnly))

        fun withActivity(activity: Activity, isOnly: Boolean) = with(activity, isOnly)

        fun withFragment(fragment: Fragment, isOnly: Boolean) = with(fragment, isOnly)

        fun forFragment(fragment: Fragment, isOnly: Boolean) = with(fragment, isOnly)
    }
}
