package m9

import android.view.View
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/** Repeat-safe clicks: MvvmHelper's click extensions under the name this code calls. */
object ViewClickHelper {
    @JvmStatic
    fun clickNoRepeat(view: View, action: (View) -> Unit) = view.clickNoRepeat(action = action)

    @JvmStatic
    fun setOnClickNoRepeat(views: Array<View>, action: (View) -> Unit) = setOnclickNoRepeat(*views, onClick = action)
}
