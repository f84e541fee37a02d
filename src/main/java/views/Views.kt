package views

import android.view.View

fun View.onClicks(action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(this, action)
