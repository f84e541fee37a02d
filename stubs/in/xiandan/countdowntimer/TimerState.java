// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer), not served by any registry: only the members this app calls.
package in.xiandan.countdowntimer;

public enum TimerState {
    START, PAUSE, FINISH
}
