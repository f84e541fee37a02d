/*
 * Kotlin names for the shared helpers: orEmpty turns null into an empty string, and isFixed is
 * true only for state 1.
 */
package i7

/** The banner text helpers under another name: see [app.log.LogWriter]. */
object ValueUtils {
    fun orEmpty(value: String?): String = app.log.LogWriter.toDisplayText(value).toString()

    fun isFixed(state: Int): Boolean = app.log.LogWriter.isActiveState(state)
}
