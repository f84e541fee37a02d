package countdown

import e8.a_2
import `in`.xiandan.countdowntimer.TimerState

class CountDownHelper(millis: Long, interval: Long) : a_2(millis, interval) {
    var listener: CountdownListener? = null
        set(value) {
            field = value
            setOnCountDownTimerListener(value)
        }

    /** Starts the countdown; [restart] begins again from the full time instead of resuming a paused one. */
    fun startDownTimer(restart: Boolean) {
        if (!restart && g == TimerState.PAUSE) {
            a()
        } else {
            if (restart) b(false)
            start()
        }
    }
}
