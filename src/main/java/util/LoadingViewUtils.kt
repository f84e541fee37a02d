package util

import android.view.View

/** Shows and hides views: see [m9.LoadingViewUtils]. */
object LoadingViewUtils {
    @JvmStatic
    fun show(view: View?) = m9.LoadingViewUtils.visible(view)

    @JvmStatic
    fun hide(view: View?) = m9.LoadingViewUtils.gone(view)
}
