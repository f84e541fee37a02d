// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer), not served by any registry.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/** Counts down from millis in steps of interval; the listener hears each tick and the end on the main thread. */
public class CountDownTimerSupport {
    /** The running timer, null while paused or stopped. */
    public Timer timer;
    public TimerState timerState = TimerState.FINISH;
    private final long millis;
    private final long interval;
    private long remaining;
    private OnCountDownTimerListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CountDownTimerSupport(long millis, long interval) {
        this.millis = millis;
        this.interval = interval;
        this.remaining = millis;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (timerState == TimerState.START) {
            return;
        }
        remaining = millis;
        schedule();
    }

    public void resume() {
        // Nothing in this stub sets PAUSE, as it has no pause(); the library's pause() halts the
        // count so that resume() can carry it on.
        if (timerState == TimerState.PAUSE) {
            schedule();
        }
    }

    /** The listener hears onCancel when cancel is true. */
    public void stop(boolean cancel) {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        boolean wasCounting = timerState != TimerState.FINISH;
        timerState = TimerState.FINISH;
        remaining = millis;
        if (cancel && wasCounting && listener != null) {
            listener.onCancel();
        }
    }

    private void schedule() {
        Timer timer = new Timer(true);
        this.timer = timer;
        timerState = TimerState.START;
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                main.post(() -> tick(timer));
            }
        }, 0, interval);
    }

    private void tick(Timer timer) {
        if (this.timer != timer) {
            return;
        }
        if (remaining <= 0) {
            timer.cancel();
            this.timer = null;
            timerState = TimerState.FINISH;
            remaining = millis;
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        if (listener != null) {
            listener.onTick(remaining);
        }
        remaining -= interval;
    }
}
