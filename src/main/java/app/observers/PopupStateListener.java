package app.observers;

import com.lxj.xpopup.core.BasePopupView;
import com.belvefen.wifimy.a.MainActivity;

import org.jetbrains.annotations.Nullable;

public final class PopupStateListener extends b6.c_2 {

    public final MainActivity activity;

    public PopupStateListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(@Nullable BasePopupView base) {
        activity.adsEnabled = true;
    }

    @Override
    public void h(@Nullable BasePopupView base) {
        activity.adsEnabled = false;
    }
}
