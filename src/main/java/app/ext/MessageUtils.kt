/*
 * Passes a message to the held component's show, and drops it silently while no component is set.
 */
package app.ext

import component.ComponentHolder

/** Shows a request's message to the user, as App configured its toasts. */
object MessageUtils {
    fun show(message: String) {
        ComponentHolder.component?.show(message)
    }
}
