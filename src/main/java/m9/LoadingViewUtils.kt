package m9

import android.view.View
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

/** Shows and hides views: MvvmHelper's view extensions under the name this code calls. */
object LoadingViewUtils {
    @JvmStatic
    fun visible(view: View?) = view.visible()

    @JvmStatic
    fun gone(view: View?) = view.gone()
}
