package app.observers;

import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.WiFiAgainActivity;

import org.jetbrains.annotations.Nullable;

import titlebar.TitleBarListener;

public final class AgainTitleBarListener implements TitleBarListener {

    public AgainTitleBarListener(WiFiAgainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLeftClick(@Nullable TitleBar titleBar) {
        activity.finish();
    }

    public final WiFiAgainActivity activity;
}
