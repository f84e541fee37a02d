package ext

/** The text, or "" when there is none. */
val String?.orE: String
    get() = app.log.LogWriter.toDisplayText(this).toString()

/** A flag or banner state set to 1. */
val Int?.orF: Boolean
    get() = app.log.LogWriter.isActiveState(this)
