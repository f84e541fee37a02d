package viewext

import android.view.View

fun View?.visible() = m9.LoadingViewUtils.visible(this)

fun View?.gone() = m9.LoadingViewUtils.gone(this)
