// Stand-in for MvvmHelper's common extensions (me.hgj.mvvmhelper.ext): resources and a debug log.
package me.hgj.mvvmhelper.ext

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.mvvmhelper.base.appContext

fun getColorExt(color: Int): Int = ContextCompat.getColor(appContext, color)

fun getDrawableExt(drawable: Int): Drawable? = ContextCompat.getDrawable(appContext, drawable)

/** Logs [any] as JSON. */
fun logJson(any: Any?) {
    LogUtils.d(GsonUtils.toJson(any))
}
