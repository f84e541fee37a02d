/*
 * Mirrors whether a popup is on screen into the main activity's adsEnabled flag. The flag is true
 * from show until dismiss and false after dismiss, and both callbacks write the same activity
 * instance.
 */
package app.observers;

import com.lxj.xpopup.core.BasePopupView;
import com.belvefen.wifimy.a.MainActivity;

import com.lxj.xpopup.interfaces.SimpleCallback;
import org.jetbrains.annotations.Nullable;

public final class PopupStateListener extends SimpleCallback {

    public final MainActivity activity;

    public PopupStateListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onShow(@Nullable BasePopupView base) {
        activity.adsEnabled = true;
    }

    @Override
    public void onDismiss(@Nullable BasePopupView base) {
        activity.adsEnabled = false;
    }
}
