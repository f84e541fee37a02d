/*
 * Closes WiFiAgainActivity when its title bar's left button is clicked by calling finish on the
 * stored activity; the TitleBar argument is never read and may be null.
 */
package app.observers;

import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.a.WiFiAgainActivity;

import org.jetbrains.annotations.Nullable;

import com.hjq.bar.OnTitleBarListener;

public final class AgainTitleBarListener implements OnTitleBarListener {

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
