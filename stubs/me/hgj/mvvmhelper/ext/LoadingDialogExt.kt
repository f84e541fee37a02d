// Stand-in for MvvmHelper's loading dialog extensions (me.hgj.mvvmhelper.ext).
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.app.AlertDialog
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap

private val dialogs = WeakHashMap<Activity, AlertDialog>()

/**
 * This stub ignores coroutineScope, while MvvmHelper's cancellable loading dialog closes that
 * scope when it is dismissed.
 */
@JvmOverloads
fun Fragment.showLoadingExt(message: String, coroutineScope: CoroutineScope? = null) {
    val activity = activity ?: return
    if (activity.isFinishing) return
    dialogs.getOrPut(activity) {
        AlertDialog.Builder(activity).setView(ProgressBar(activity)).setCancelable(false).create()
    }.apply {
        setMessage(message)
        show()
    }
}

fun Fragment.dismissLoadingExt() {
    activity?.let { dialogs.remove(it)?.dismiss() }
}
