/*
 * Opens the detail screen for a tapped home banner, then posts a scroll task to the banner pager
 * half a second later. The fragment supplies the launch context and the binding whose pager holds
 * the banner data. The pager passed at construction is handed on to that task.
 */
package app.observers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.task.BannerScrollRunnable;
import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.a.WiFiTypeACCActivity;
import com.belvefen.wifimy.d.AppConfigData;
import com.belvefen.wifimy.databinding.FragmentMainBinding;
import com.zhpan.bannerview.BannerViewPager;

import strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BannerClickListener implements BannerViewPager.OnPageClickListener {

    public final MainFragment fragment;

    public final BannerViewPager pager;

    public BannerClickListener(MainFragment fragment, BannerViewPager bannerViewPager) {
        this.fragment = fragment;
        this.pager = bannerViewPager;
    }

    @Override
    public void onPageClick(@Nullable View view, int i) {
        WiFiTypeACCActivity.Companion launcher = WiFiTypeACCActivity.Companion;
        AppCompatActivity activity = this.fragment.mActivity;
        ViewBinding binding = this.fragment.binding;
        // The binding is non-null only while the fragment's view exists, so a click after the view
        // is gone throws here.
        Intrinsics.checkNotNull(binding);
        // The item is read from the binding's pager at the clicked index, not from the stored
        // pager. A null entry skips the launch and reaches the throw at the end.
        Object o = ((FragmentMainBinding) binding).bannerPager.getData().get(i);
        BannerViewPager bannerViewPager = this.pager;
        if (o != null) {
            launcher.start(activity, (AppConfigData.HomeBanner) o, false, false);
            ViewBinding binding_2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding_2);
            ((FragmentMainBinding) binding_2).bannerPager.postDelayed(new BannerScrollRunnable(bannerViewPager, i, fragment), 500L);
            return;
        }
        throw new NullPointerException(StringHelper.decode("", ""));
    }

}
