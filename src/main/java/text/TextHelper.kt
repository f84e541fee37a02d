/*
 * Returns whatever the app.log helper makes of the possibly null text.
 */
package text

/** Null-safe text under another name: see [app.log.LogWriter]. */
object TextHelper {
    fun format(text: String?): CharSequence = app.log.LogWriter.toDisplayText(text)
}
