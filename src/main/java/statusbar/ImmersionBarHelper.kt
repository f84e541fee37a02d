package statusbar

import android.app.Activity
import androidx.fragment.app.Fragment

/** A page's status bar under another name: see [immersion.ImmersionBarHelper]. */
object ImmersionBarHelper {
    fun with(activity: Activity, isOnly: Boolean) = immersion.ImmersionBarHelper.with(activity, isOnly)

    fun forFragment(fragment: Fragment, isOnly: Boolean) = immersion.ImmersionBarHelper.forFragment(fragment, isOnly)
}
