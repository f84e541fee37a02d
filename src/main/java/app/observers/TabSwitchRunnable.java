/*
 * Moves the main fragment's banner pager to the page stored at construction when run. Type 0 and
 * every other type run identical steps, so the type only picks a branch. The fragment's binding
 * must still exist when the runnable runs. A run after the view is destroyed fails the non-null
 * check.
 */
package app.observers;

import androidx.viewbinding.ViewBinding;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.databinding.FragmentMainBinding;

import strings.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.mvvmhelper.base.BaseVbFragment;

public final class TabSwitchRunnable implements Runnable {

    public final MainFragment fragment;
    public final int position;
    public final int type;

    public TabSwitchRunnable(MainFragment fragment, int i, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                BaseVbFragment fragment = this.fragment;
                int position = this.position;
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                ViewBinding binding = fragment.binding;
                // A delayed run can arrive after the view is gone, and the check then throws
                // instead of touching a stale binding.
                Intrinsics.checkNotNull(binding);
                ((FragmentMainBinding) binding).bannerPager.setCurrentItem(position);
                return;
            }
            default: {
                BaseVbFragment fragment = this.fragment;
                int position = this.position;
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                ViewBinding binding = fragment.binding;
                // Same steps as the type 0 branch: the stored position is applied unchanged to the
                // binding's banner pager.
                Intrinsics.checkNotNull(binding);
                ((FragmentMainBinding) binding).bannerPager.setCurrentItem(position);
                return;
            }
        }
    }
}
