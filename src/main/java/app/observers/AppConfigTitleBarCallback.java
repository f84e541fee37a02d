/*
 * Closes the app configuration screen when the title bar's left button is pressed, by finishing
 * the activity given at construction; no other title bar event is overridden.
 */
package app.observers;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.AppConfigActivity;

import org.jetbrains.annotations.Nullable;

public final class AppConfigTitleBarCallback implements OnTitleBarListener {

    public final AppConfigActivity activity;

    public AppConfigTitleBarCallback(AppConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(@Nullable TitleBar titleBar) {
        activity.finish();
    }
}
