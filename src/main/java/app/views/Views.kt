package app.views

import android.view.View

fun View.onSingleClick(action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(this, action)
