package countdown

import e8.a_2

class CountDownHelper(millis: Long, interval: Long) : a_2(millis, interval) {
    var listener: CountdownListener? = null
        set(value) {
            field = value
            setOnCountDownTimerListener(value)
        }

    /** Starts the countdown again from the full time. */
    fun startDownTimer(restart: Boolean) {
        b(false)
        start()
    }
}
