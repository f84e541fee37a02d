/*
 * Wraps one deferred UI or lifecycle step as a Runnable: each constructor pairs the given object
 * with a type code, and run casts the target back to that type and performs the step tied to it.
 * The steps are refreshing a list's item decorations, firing a delayed trigger, resetting a
 * timestamp and sending a config request from the splash activity, calling showFullAds on an info
 * activity, launching an activity from a popup, disposing an Rx subscription and clearing a
 * fragment's isFirst flag.
 */
package app.ui;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.yh.bottomnavigationex.BottomNavigationViewEx;
import com.belvefen.wifimy.a.SplashAdActivity;
import com.belvefen.wifimy.a.WiFiInfoActivity;
import com.belvefen.wifimy.a.WiFiTabPopup;
import com.belvefen.wifimy.a.WiFiTypeACCActivity;
import com.belvefen.wifimy.b.SplashAdViewModel;
import com.belvefen.wifimy.b.ConfigRequestCallback;
import com.belvefen.wifimy.c.SettingsRepository;

import strings.StringHelper;

import app.observers.AppConfigObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import me.hgj.mvvmhelper.base.BaseVmFragment;
import me.hgj.mvvmhelper.ext.NetCallbackExtKt;

import actions.DelayedAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * 按构造时传入的对象类型分派执行对应操作的 Runnable
 */
public final class ActionRunnable implements Runnable {

    /**
     * Always set together with type by a single constructor; run relies on that pairing for its
     * casts, and most cases throw if the target is null.
     */
    public final Object target;
    public final int type;

    public ActionRunnable(DelayedAction.Trigger target) {
        type = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes run from 1 to 8; code 8 has no case of its own and reaches default.
        switch (type) {
            case 1:
                BindingAdapter rv = (BindingAdapter) target;
                Intrinsics.checkNotNullParameter(rv, "");
                RecyclerView recyclerView = rv.rv;
                // The adapter may not be attached to a RecyclerView yet, in which case nothing
                // happens.
                if (recyclerView != null) {
                    recyclerView.invalidateItemDecorations();
                }
                break;
            case 2:
                ((DelayedAction.Trigger) target).outer.execute();
                break;
            case 3:
                BottomNavigationViewEx navigationView = (BottomNavigationViewEx) target;
                Intrinsics.checkNotNullParameter(navigationView, "");
                break;
            case 4:
                SplashAdActivity activity = (SplashAdActivity) target;
                Intrinsics.checkNotNullParameter(activity, StringHelper.decode("", ""));
                // Resets the stored timestamp to 0 before sending the config request through the
                // splash view model.
                SettingsRepository.INSTANCE.getTimestamp().setValue(0L);
                SplashAdViewModel vm = (SplashAdViewModel) activity.getViewModel();
                LiveData result = NetCallbackExtKt.rxHttpRequestCallBack(vm, new ConfigRequestCallback(vm));
                // The request helper may return null, in which case no observer is registered;
                // otherwise AppConfigObserver receives results tied to the activity's lifecycle.
                if (null != result) {
                    result.observe(activity, AppConfigObserver.INSTANCE);
                }
                break;
            case 5:
                WiFiInfoActivity helper = (WiFiInfoActivity) target;
                Intrinsics.checkNotNullParameter(helper, StringHelper.decode("", ""));
                helper.showFullAds();
                break;
            case 6:
                WiFiTabPopup owner = (WiFiTabPopup) target;
                Intrinsics.checkNotNullParameter(owner, StringHelper.decode("", ""));
                WiFiTypeACCActivity.Companion launcher = WiFiTypeACCActivity.Companion;
                // Launches from whichever activity is on top rather than from the popup, passing
                // the popup's home banner and two false flags.
                Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                Intrinsics.checkNotNullExpressionValue(topActivity, StringHelper.decode("", ""));
                launcher.start(topActivity,
                        owner.getMHomeBanner(), false, false);
                break;
            case 7:
                Disposable task = (Disposable) target;
                task.dispose();
                break;
            default:
                BaseVmFragment fittingService = (BaseVmFragment) target;
                Intrinsics.checkNotNullParameter(fittingService, "");
                // Code 8 lands here and clears the fragment's isFirst flag.
                fittingService.isFirst = false;
        }
    }

    public ActionRunnable(BindingAdapter rv) {
        type = 1;
        this.target = rv;
    }

    public ActionRunnable(BottomNavigationViewEx bottomNavigationViewEx) {
        type = 3;
        this.target = bottomNavigationViewEx;
    }

    public ActionRunnable(WiFiInfoActivity wiFiInfoActivity) {
        type = 5;
        this.target = wiFiInfoActivity;
    }

    public ActionRunnable(WiFiTabPopup wiFiTabPopup) {
        type = 6;
        this.target = wiFiTabPopup;
    }

    public ActionRunnable(BaseVmFragment baseVmFragment) {
        type = 8;
        this.target = baseVmFragment;
    }

    public ActionRunnable(Disposable disposable) {
        type = 7;

        target = disposable;
    }

    public ActionRunnable(SplashAdActivity splashAdActivity) {
        type = 4;
        target = splashAdActivity;
    }

}
