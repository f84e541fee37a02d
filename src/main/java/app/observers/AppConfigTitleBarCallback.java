package app.observers;

import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.AppConfigActivity;

import org.jetbrains.annotations.Nullable;

public final class AppConfigTitleBarCallback implements l5.b_2 {

    public final AppConfigActivity activity;

    public AppConfigTitleBarCallback(AppConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@Nullable TitleBar titleBar) {
        activity.finish();
    }
}
