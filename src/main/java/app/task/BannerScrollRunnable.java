/*
 * Advances a banner pager to its next page, wrapping back to the first page after the last. It
 * runs as a Runnable. The only constructor fixes kind to 3, which is the single case run handles,
 * and stores the pager, the fragment and the current index.
 */
package app.task;

import androidx.core.location.LocationManagerCompat;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.databinding.FragmentMainBinding;
import com.zhpan.bannerview.BannerViewPager;

import java.util.concurrent.Executor;

import strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BannerScrollRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    public BannerScrollRunnable(BannerViewPager target,
                         int index, MainFragment argument) {
        this.kind = 3;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3 -> {
                BannerViewPager bannerPager = (BannerViewPager) target;
                int currentIndex = index;
                MainFragment fragment = (MainFragment) argument;
                // Both checks throw before the pager is touched if the pager or fragment is null.
                Intrinsics.checkNotNullParameter(bannerPager, StringHelper.decode("", ""));
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                // The page count is read from the fragment binding's banner pager, not from
                // target. With index 2 and 3 pages, (2 + 1) % 3 gives 0, and an empty data list
                // makes the modulo throw ArithmeticException.
                bannerPager
                        .setCurrentItem((currentIndex + 1) % (
                                (FragmentMainBinding) fragment.binding)
                                .bannerPager.getData().size());
            }
        }
    }

}
