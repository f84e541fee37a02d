/*
 * Ad lifecycle callbacks for the Wi-Fi detail activity that keep its countdown from running while
 * an ad is shown. On render, the ad container is stored on the activity. On show, a running timer
 * is paused, and on close, a paused timer is resumed, both only when the activity's down time is
 * nonzero. Reward, click and error events go to the interface's default implementations, and
 * errors are also logged with their code and message.
 */
package app.observers;

import com.blankj.utilcode.util.LogUtils;
import com.belvefen.wifimy.a.WiFiTypeACCActivity;
import com.daldero.library.ads.callback.AdBaseCallback;
import com.daldero.library.ads.data.AdsConfigData;
import com.daldero.library.ads.data.AdsEcpmData;
import com.daldero.library.ads.view.AdContainer;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import strings.StringHelper;
import in.xiandan.countdowntimer.TimerState;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WiFiAdCallback implements AdBaseCallback {

    public final WiFiTypeACCActivity activity;

    public WiFiAdCallback(WiFiTypeACCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRenderSuccess(@NotNull AdContainer adContainer, @Nullable String str) {
        Intrinsics.checkNotNullParameter(adContainer, StringHelper.decode("", ""));
        // Each successful render replaces the container stored earlier.
        this.activity.adContainer = adContainer;
    }

    @Override
    public void onShow(@NotNull AdsEcpmData adsEcpmData, @NotNull AdsConfigData adsConfigData) {
        Intrinsics.checkNotNullParameter(adsEcpmData, StringHelper.decode("", ""));
        Intrinsics.checkNotNullParameter(adsConfigData, StringHelper.decode("", ""));
        AdBaseCallback.DefaultImpls.onShow(this, adsEcpmData, adsConfigData);
        // With a down time of 0, the timer is not touched.
        if (WiFiTypeACCActivity.getDownTime(activity) != 0L) {
            // Pause the running countdown while the ad is on screen
            CountDownTimerSupport countDownTimer = WiFiTypeACCActivity.getCountDownTimer(activity);
            Timer timer = countDownTimer.timer;
            // Pausing is done by hand on the timer's fields: the Timer is cancelled, purged and
            // dropped, and the state is set to PAUSE so onClose will resume it. A null timer or
            // any state other than START is left as it is.
            if (timer != null && countDownTimer.timerState == TimerState.START) {
                timer.cancel();
                countDownTimer.timer.purge();
                countDownTimer.timer = null;
                countDownTimer.timerState = TimerState.PAUSE;
            }
        }
    }

    @Override
    public void onRewardArrived(boolean b) {
        AdBaseCallback.DefaultImpls.onRewardArrived(this, b);
    }

    @Override
    public void onClick(@NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onClick(this, adsConfigData);
    }

    @Override
    public void onClose(@NotNull AdsConfigData adsConfigData) {
        Intrinsics.checkNotNullParameter(adsConfigData, StringHelper.decode("", ""));
        AdBaseCallback.DefaultImpls.onClose(this, adsConfigData);
        if (WiFiTypeACCActivity.getDownTime(activity) != 0L) {
            // Resume the countdown once the ad has been closed
            CountDownTimerSupport countDownTimer = WiFiTypeACCActivity.getCountDownTimer(activity);
            // Only the PAUSE state leads to resume; any other state leaves the timer unchanged.
            if (countDownTimer.timerState == TimerState.PAUSE) {
                countDownTimer.resume();
            }
        }
    }

    @Override
    public void onError(@Nullable Integer integer, @Nullable String s, @Nullable AdsConfigData adsConfigData) {
        // The log line joins a decoded prefix, the error code, a decoded separator and the
        // message. A null code or message appears as the text null.
        LogUtils.e(new StringBuilder().append(StringHelper.decode("", "")).append(integer).append(StringHelper.decode("", "")).append(s));
        AdBaseCallback.DefaultImpls.onError(this, integer, s, adsConfigData);
    }
}
