/*
 * A subtype of the countdown library's listener that adds nothing; it is the type
 * CountDownHelper.listener accepts.
 */
package countdown;

import in.xiandan.countdowntimer.OnCountDownTimerListener;

public interface CountdownListener extends OnCountDownTimerListener {
}
