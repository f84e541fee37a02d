package app.ext

import android.view.View

/** Repeat-safe clicks: see [m9.ViewClickHelper]. */
object ViewClickHelper {
    fun throttleClick(view: View, action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(view, action)
}
