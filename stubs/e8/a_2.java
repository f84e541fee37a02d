// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer) under its obfuscated name, not served by any registry.
package e8;

import android.os.Handler;
import android.os.Looper;

import in.xiandan.countdowntimer.OnCountDownTimerListener;
import in.xiandan.countdowntimer.TimerState;

import java.util.Timer;
import java.util.TimerTask;

/** Counts down from millis in steps of interval; the listener hears each tick and the end on the main thread. */
public class a_2 {
    /** The running timer, null while paused or stopped. */
    public Timer a;
    public TimerState g = TimerState.FINISH;
    private final long millis;
    private final long interval;
    private long remaining;
    private OnCountDownTimerListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public a_2(long millis, long interval) {
        this.millis = millis;
        this.interval = interval;
        this.remaining = millis;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (g == TimerState.START) {
            return;
        }
        remaining = millis;
        schedule();
    }

    /** resume() */
    public void a() {
        if (g == TimerState.PAUSE) {
            schedule();
        }
    }

    /** stop(): the listener hears onCancel when cancel is true. */
    public void b(boolean cancel) {
        if (a != null) {
            a.cancel();
            a.purge();
            a = null;
        }
        boolean wasCounting = g != TimerState.FINISH;
        g = TimerState.FINISH;
        remaining = millis;
        if (cancel && wasCounting && listener != null) {
            listener.onCancel();
        }
    }

    private void schedule() {
        Timer timer = new Timer(true);
        a = timer;
        g = TimerState.START;
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                main.post(() -> tick(timer));
            }
        }, 0, interval);
    }

    private void tick(Timer timer) {
        if (a != timer) {
            return;
        }
        if (remaining <= 0) {
            timer.cancel();
            a = null;
            g = TimerState.FINISH;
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
