/*
 * TitleBar built from layout attributes that puts the back mipmap in its left icon slot at
 * construction. It exposes the title view as a Java field. setBackIcon and setTitleBarListener
 * forward to TitleBar's setLeftIcon and setOnTitleBarListener under the names the pages call.
 */
package com.belvefen.wifimy.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvefen.wifimy.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/** The app's title bar: a back icon on the left, the title in the middle. */
class WiFiTitle(context: Context, attrs: AttributeSet?) : TitleBar(context, attrs) {

    @JvmField
    val titleText: TextView = titleView

    init {
        setBackIcon(ContextCompat.getDrawable(context, R.mipmap.back))
    }

    fun setBackIcon(drawable: Drawable?) {
        setLeftIcon(drawable)
    }

    fun setTitleBarListener(listener: OnTitleBarListener?) {
        setOnTitleBarListener(listener)
    }
}
