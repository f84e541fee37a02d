package k5

import androidx.fragment.app.Fragment

/** A page's status bar under another name: see [immersion.ImmersionBarHelper]. */
object ImmersionBarHelper {
    fun with(fragment: Fragment, isOnly: Boolean) = immersion.ImmersionBarHelper.with(fragment, isOnly)
}
