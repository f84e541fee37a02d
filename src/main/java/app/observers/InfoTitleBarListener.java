package app.observers;

import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.WiFiInfoActivity;

import org.jetbrains.annotations.Nullable;

import titlebar.TitleBarListener;

public final class InfoTitleBarListener implements TitleBarListener {

    public InfoTitleBarListener(WiFiInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLeftClick(@Nullable TitleBar titleBar) {
        activity.finish();
    }

    public final WiFiInfoActivity activity;
}
