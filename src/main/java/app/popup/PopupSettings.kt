package app.popup

import z5.e_2

/** Popup info: [isDismissible] covers both the back press and a touch outside. */
class PopupSettings : e_2() {
    var isDismissible: Boolean
        get() = a && b
        set(value) {
            a = value
            b = value
        }
}
