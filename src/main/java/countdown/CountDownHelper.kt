/*
 * Countdown timer whose listener property also registers the listener with the timer;
 * startDownTimer stops any run in progress and starts again from the full time.
 */
package countdown

import `in`.xiandan.countdowntimer.CountDownTimerSupport

class CountDownHelper(millis: Long, interval: Long) : CountDownTimerSupport(millis, interval) {
    var listener: CountdownListener? = null
        set(value) {
            field = value
            setOnCountDownTimerListener(value)
        }

    /** Starts the countdown again from the full time. */
    fun startDownTimer(restart: Boolean) {
        stop(false)
        start()
    }
}
