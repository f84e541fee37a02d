/*
 * Passes the state, null included, to the app.log test unchanged.
 */
package state

/** The banner state test under another name: see [app.log.LogWriter]. */
object LogWriter {
    fun isActive(state: Int?): Boolean = app.log.LogWriter.isActiveState(state)
}
