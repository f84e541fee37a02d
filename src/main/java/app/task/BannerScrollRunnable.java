package app.task;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.databinding.FragmentMainBinding;
import com.zhpan.bannerview.BannerViewPager;

import java.util.concurrent.Executor;

import strings.StringHelper;

import u8.h_2;

public final class BannerScrollRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    public BannerScrollRunnable(LocationManagerCompat.GpsStatusTransport target, Executor argument,
                         int index) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    public BannerScrollRunnable(LocationManagerCompat.LocationListenerTransport target,
                         LocationListenerCompat argument, int index) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    public BannerScrollRunnable(LocationManagerCompat.PreRGnssStatusTransport target,
                         Executor argument, int index) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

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
            case 0 -> LocationManagerCompat.GpsStatusTransport.a(
                    (LocationManagerCompat.GpsStatusTransport) target,
                    (Executor) argument, index);
            case 1 -> LocationManagerCompat.LocationListenerTransport.h(
                    (LocationManagerCompat.LocationListenerTransport) target,
                    (LocationListenerCompat) argument, index);
            case 2 -> LocationManagerCompat.PreRGnssStatusTransport.c(
                    (LocationManagerCompat.PreRGnssStatusTransport) target,
                    (Executor) argument, index);
            case 3 -> {
                BannerViewPager bannerPager = (BannerViewPager) target;
                int currentIndex = index;
                MainFragment fragment = (MainFragment) argument;
                h_2.f(bannerPager, StringHelper.decode("", ""));
                h_2.f(fragment, StringHelper.decode("", ""));
                bannerPager
                        .setCurrentItem((currentIndex + 1) % (
                                (FragmentMainBinding) fragment.g)
                                .bannerPager.getData().size());
            }
        }
    }

}
