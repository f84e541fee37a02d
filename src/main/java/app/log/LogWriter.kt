/*
 * Static wrappers: log writes at debug level, toDisplayText maps null to an empty text, and
 * isActiveState is true only for exactly 1, so null, 0 or 2 give false.
 */
package app.log

import com.blankj.utilcode.util.LogUtils

/** Small helpers the banner and ad code share: a debug log, null-safe texts, the banner's "after" state. */
object LogWriter {
    @JvmStatic
    fun log(message: String) {
        LogUtils.d(message)
    }

    @JvmStatic
    fun toDisplayText(text: String?): CharSequence = text.orEmpty()

    /** A banner's selectorState is 1 once the user ran its feature. */
    @JvmStatic
    fun isActiveState(state: Int?): Boolean = state == 1
}
