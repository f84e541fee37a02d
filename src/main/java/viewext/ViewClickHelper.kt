package viewext

import android.view.View

/** Repeat-safe clicks: see [m9.ViewClickHelper]. */
object ViewClickHelper {
    @JvmStatic
    fun click(view: View, action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(view, action)

    /** The click with its interval in default-mask form: bit 1 set keeps the default interval. */
    @JvmStatic
    fun setClickListener(view: View, interval: Long, action: (View) -> Unit, mask: Int) =
        m9.c_2.a(view, interval, action, mask)
}
