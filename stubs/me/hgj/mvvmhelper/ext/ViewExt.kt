// Stand-in for MvvmHelper's view extensions (me.hgj.mvvmhelper.ext): visibility and repeat-safe clicks.
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

private val lastClickTimes = WeakHashMap<View, Long>()

/** Runs [action] on a click unless the previous accepted click was less than [interval] ms ago. */
@JvmOverloads
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        val last = lastClickTimes[it]
        if (last == null || now - last >= interval) {
            lastClickTimes[it] = now
            action(it)
        }
    }
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}
