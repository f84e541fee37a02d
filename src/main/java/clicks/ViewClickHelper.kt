package clicks

import android.view.View

/** Repeat-safe clicks on several views: see [m9.ViewClickHelper]. */
object ViewClickHelper {
    fun setOnClick(vararg views: View, action: (View) -> Unit) =
        m9.ViewClickHelper.setOnClickNoRepeat(arrayOf(*views), action)
}
