package viewext

import android.view.View

/** Shows and hides views: see [m9.LoadingViewUtils]. */
object LoadingViewUtils {
    @JvmStatic
    fun visible(view: View?) = m9.LoadingViewUtils.visible(view)

    @JvmStatic
    fun gone(view: View?) = m9.LoadingViewUtils.gone(view)
}
