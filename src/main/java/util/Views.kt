package util

import android.view.View

fun View.clickNoRepeat(action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(this, action)
