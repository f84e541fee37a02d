// Stand-in for MvvmHelper's common extensions (me.hgj.mvvmhelper.ext): resources and a debug log.
@file:JvmName("CommExt")

package me.hgj.mvvmhelper.ext

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.mvvmhelper.base.appContext

fun getColorExt(color: Int): Int = ContextCompat.getColor(appContext, color)

fun getDrawableExt(drawable: Int): Drawable? = ContextCompat.getDrawable(appContext, drawable)

fun a(color: Int): Int = getColorExt(color)

fun b(drawable: Int): Drawable? = getDrawableExt(drawable)

/** Logs [any] as JSON. */
fun d(any: Any?) {
    LogUtils.d(GsonUtils.toJson(any))
}

/** The same helpers under the class name callers use. */
object CommExtKt {
    @JvmStatic
    fun a(color: Int): Int = getColorExt(color)

    @JvmStatic
    fun b(drawable: Int): Drawable? = getDrawableExt(drawable)

    @JvmStatic
    fun d(any: Any?) = me.hgj.mvvmhelper.ext.d(any)
}
