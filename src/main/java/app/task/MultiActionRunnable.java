/*
 * Performs one of four UI actions when run, chosen by a kind code that each constructor fixes. The
 * actions are calling a bottom-navigation helper with an image view, switching the Wi-Fi info
 * screen into its result state, refreshing a banner with a new list, or starting an asynchronous
 * animation-file load. The two Object fields keep the constructor arguments and run casts them
 * back, so each case relies on the types its matching constructor accepts.
 */
package app.task;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.LocationManagerCompat;

import com.belvefen.wifimy.R;
import com.google.android.material.bottomnavigation.BottomNavigationViewV15x;
import com.belvefen.wifimy.a.WiFiInfoActivity;
import com.belvefen.wifimy.a.InfoCloseClickListener;
import com.belvefen.wifimy.b.WiFiInfoViewModel;
import com.belvefen.wifimy.c.SettingsRepository;
import com.belvefen.wifimy.databinding.ActivityWifiInfoBinding;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import java.util.concurrent.Executor;

import strings.StringHelper;

import me.hgj.mvvmhelper.ext.ViewExtKt;

import me.hgj.mvvmhelper.ext.CommExtKt;

import org.libpag.PAGFile;

import kotlin.jvm.internal.Intrinsics;

/**
 * 有多个变量的可执行任务类
 */
public final class MultiActionRunnable implements Runnable {

    /**
     * Fixed by whichever constructor was used, which keeps the casts in run matching the stored
     * types.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionRunnable(BottomNavigationViewV15x target, ImageView argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public MultiActionRunnable(ActivityWifiInfoBinding target, WiFiInfoActivity argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public MultiActionRunnable(BannerViewPager target, List argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public MultiActionRunnable(String target, PAGFile.LoadListener argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Both objects are handed unchanged to the static c method of the navigation view
            // class.
            case 2 -> BottomNavigationViewV15x.c(
                    (BottomNavigationViewV15x) target, (ImageView) argument);
            case 3 -> {
                ActivityWifiInfoBinding binding = (ActivityWifiInfoBinding) target;
                WiFiInfoActivity activity = (WiFiInfoActivity) argument;
                // Both checks throw before any UI change if the binding or the activity is null.
                Intrinsics.checkNotNullParameter(binding, StringHelper.decode("", ""));
                Intrinsics.checkNotNullParameter(activity, StringHelper.decode("", ""));
                // 更新时间戳
                SettingsRepository.INSTANCE.getTimestamp()
                        .postValue(System.currentTimeMillis());
                ViewExtKt.gone(binding.pagImageView);
                // 广告
                if (activity.topAdContainer != null) {
                    activity.topAdContainer.showAdContainer();
                }
                if (activity.bottomAdContainer != null) {
                    activity.bottomAdContainer.showAdContainer();
                }
                // The view model is told the result is shown before the labels below are filled
                // from it.
                activity.getViewModel().onResultShown();
                TextView titleText = binding.titleBar.titleText;
                String text = "";
                titleText.setText(text);
                binding.footerLayout.setBackgroundColor(CommExtKt.getColorExt(R.color.COLOR_FFF5F6FA));
                ViewExtKt.visible(binding.separator);
                ViewExtKt.visible(binding.linearLayout);
                ViewExtKt.gone(binding.relativeLayout);
                binding.titleBar.setBackIcon(CommExtKt.getDrawableExt(R.mipmap.ic_splash_white_back));
                TextView labelSpeed = binding.labelSpeed;
                // For a type outside 1 to 10 no case matches, and the speed label receives the
                // same text just put in the title.
                switch (((WiFiInfoViewModel) activity.getViewModel()).type) {
                    case 1 -> text = StringHelper.decode("", "");
                    case 2 -> text = StringHelper.decode("", "");
                    case 3 -> text = StringHelper.decode("", "");
                    case 4 -> text = StringHelper.decode("", "");
                    case 5 -> text = StringHelper.decode("", "");
                    case 6 -> text = StringHelper.decode("", "");
                    case 7 -> text = StringHelper.decode("", "");
                    case 8 -> text = StringHelper.decode("", "");
                    case 9 -> text = StringHelper.decode("", "");
                    case 10 -> text = StringHelper.decode("", "");
                }
                labelSpeed.setText(text);

                binding.labelMask.setText(
                        activity.getViewModel().buildMessage(activity.getDefaultValue()));

                // The button is taken from the activity's own binding rather than the binding
                // passed in, and its click handler is built around the activity.
                Button button = ((ActivityWifiInfoBinding) activity.getBinding()).button;
                Intrinsics.checkNotNullExpressionValue(button, StringHelper.decode("", ""));
                ViewExtKt.clickNoRepeat(
                        button,
                        new InfoCloseClickListener(activity)
                );
            }
            // Replaces the banner's pages with the given list.
            case 4 -> ((BannerViewPager) target).refreshData((List) argument);
            // Here target holds the file path and argument holds the listener the load reports to.
            case 5 -> PAGFile.LoadAsync(
                    (String) target,
                    (PAGFile.LoadListener) argument);
        }
    }

}
