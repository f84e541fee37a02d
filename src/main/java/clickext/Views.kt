package clickext

import android.view.View

fun View.onAntiShakeClick(action: (View) -> Unit) = m9.ViewClickHelper.clickNoRepeat(this, action)
