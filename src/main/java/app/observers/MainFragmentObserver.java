package app.observers;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.a.MainFragment$initObserver$4$1$1;
import com.belvefen.wifimy.a.MainFragment$initObserver$4$1$2;
import com.belvefen.wifimy.a.MainFragment$initObserver$4$1$3;
import com.belvefen.wifimy.databinding.FragmentMainBinding;

import strings.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import me.hgj.mvvmhelper.base.BaseVbFragment;
import me.jessyan.autosize.utils.AutoSizeUtils;

public final class MainFragmentObserver implements Observer {
    public final MainFragment fragment;
    public final int type;

    public MainFragmentObserver(MainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
            case 0: {
                BaseVbFragment fragment = this.fragment;
                Boolean value = (Boolean) t;
                MainFragment instance = MainFragment.Companion.getInstance();
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                ViewBinding binding = fragment.g;
                Intrinsics.checkNotNull(binding);
                RecyclerView tagRecycler = ((FragmentMainBinding) binding).tagRecycler;
                Intrinsics.checkNotNullExpressionValue(tagRecycler, StringHelper.decode("", ""));
                u4.a_2.b(tagRecycler).notifyDataSetChanged();
                return;
            }
            default: {
                MainFragment fragment = this.fragment;
                Long value = (Long) t;
                MainFragment instance = MainFragment.Companion.getInstance();
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                if (value == null || value.longValue() != 0L) {
                    ViewBinding viewBinding = fragment.g;
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentMainBinding binding = (FragmentMainBinding) viewBinding;
                    if (value == null || value.longValue() != -1L) {
                        // Show the three images and make them clickable
                        m9.k_2.b(binding.imageFirst);
                        m9.k_2.b(binding.imageSecond);
                        m9.k_2.b(binding.imageThird);
                        ImageView imageFirst = binding.imageFirst;
                        Intrinsics.checkNotNullExpressionValue(imageFirst, StringHelper.decode("", ""));
                        m9.c_2.a(imageFirst, 0L, MainFragment$initObserver$4$1$1.INSTANCE, 1);
                        ImageView imageSecond = binding.imageSecond;
                        Intrinsics.checkNotNullExpressionValue(imageSecond, StringHelper.decode("", ""));
                        m9.c_2.a(imageSecond, 0L, MainFragment$initObserver$4$1$2.INSTANCE, 1);
                        ImageView imageThird = binding.imageThird;
                        Intrinsics.checkNotNullExpressionValue(imageThird, StringHelper.decode("", ""));
                        m9.c_2.a(imageThird, 0L, new MainFragment$initObserver$4$1$3(fragment), 1);
                    } else {
                        m9.k_2.a(binding.imageFirst);
                        m9.k_2.a(binding.imageSecond);
                        m9.k_2.a(binding.imageThird);
                        int mm2px = AutoSizeUtils.mm2px(fragment.b(), 2.0F);
                        ViewBinding viewBinding1 = fragment.g;
                        Intrinsics.checkNotNull(viewBinding1);
                        ((FragmentMainBinding) viewBinding1).elevatedView.setTranslationZ(mm2px);
                    }
                }
                return;
            }
        }
    }
}
