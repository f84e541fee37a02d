/*
 * Leaves the Wi-Fi detail screen from the title bar's back button by marking the activity as
 * navigated, stopping its countdown timer and finishing the activity.
 */
package app.observers;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.WiFiTypeACCActivity;

import org.jetbrains.annotations.Nullable;

public final class WiFiTitleBarCallback implements OnTitleBarListener {

    public final WiFiTypeACCActivity activity;

    public WiFiTitleBarCallback(WiFiTypeACCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(@Nullable TitleBar titleBar) {
        activity.hasNavigated = true;
        // Stops the countdown before finishing, so it does not go on after the screen closes.
        WiFiTypeACCActivity.getCountDownTimer(activity).stop(true);
        activity.finish();
    }

}
