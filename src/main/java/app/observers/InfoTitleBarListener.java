/*
 * Closes WiFiInfoActivity when its title bar's left button is clicked by calling finish on the
 * stored activity; the TitleBar argument is never read.
 */
package app.observers;

import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.WiFiInfoActivity;

import org.jetbrains.annotations.Nullable;

import com.hjq.bar.OnTitleBarListener;

public final class InfoTitleBarListener implements OnTitleBarListener {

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
