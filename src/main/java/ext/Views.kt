package ext

import android.view.View

fun View.click(action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(this, action)

fun View?.showView() = m9.LoadingViewUtils.visible(this)

fun View?.hideView() = m9.LoadingViewUtils.gone(this)
