package viewext

import android.view.View

/** Shows and hides views: see [m9.LoadingViewUtils]. */
object ViewVisibilityUtils {
    fun show(view: View?) = m9.LoadingViewUtils.visible(view)

    fun hide(view: View?) = m9.LoadingViewUtils.gone(view)
}
