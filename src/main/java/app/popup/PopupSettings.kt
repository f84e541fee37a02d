/*
 * isDismissible writes both dismiss flags together but reads true only when both are, so a popup
 * with back press on and touch outside off reads false.
 */
package app.popup

import com.lxj.xpopup.core.PopupInfo

/** Popup info: [isDismissible] covers both the back press and a touch outside. */
class PopupSettings : PopupInfo() {
    var isDismissible: Boolean
        get() = isDismissOnBackPressed && isDismissOnTouchOutside
        set(value) {
            isDismissOnBackPressed = value
            isDismissOnTouchOutside = value
        }
}
