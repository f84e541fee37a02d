/*
 * Reacts to two kinds of LiveData values for the main fragment, with the type given at
 * construction choosing the branch. Type 0 expects a Boolean, ignores its value and only refreshes
 * the tag list adapter. Any other type expects a Long: 0 leaves the view untouched, -1 hides the
 * three images and raises the elevated view, and any other value, null included, shows the images
 * and attaches a click handler to each. Every branch reads the fragment's binding, so values must
 * arrive only while the view exists.
 */
package app.observers;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.a.MainActivity;
import com.belvefen.wifimy.databinding.FragmentMainBinding;

import com.drake.brv.utils.RecyclerUtilsKt;
import me.hgj.mvvmhelper.ext.ViewExtKt;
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
        // Each branch casts the value. A LiveData holding a type other than the one this type code
        // implies throws ClassCastException.
        switch (type) {
            case 0: {
                BaseVbFragment fragment = this.fragment;
                Boolean value = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView tagRecycler = ((FragmentMainBinding) binding).tagRecycler;
                Intrinsics.checkNotNullExpressionValue(tagRecycler, StringHelper.decode("", ""));
                RecyclerUtilsKt.getBindingAdapter(tagRecycler).notifyDataSetChanged();
                return;
            }
            default: {
                MainFragment fragment = this.fragment;
                Long value = (Long) t;
                Intrinsics.checkNotNullParameter(fragment, StringHelper.decode("", ""));
                // Trace: 0 fails this test and falls through to return. -1 passes this test but
                // fails the next, so it takes the hide branch. null passes both null checks and
                // shows the images.
                if (value == null || value.longValue() != 0L) {
                    ViewBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    FragmentMainBinding binding = (FragmentMainBinding) viewBinding;
                    if (value == null || value.longValue() != -1L) {
                        // Show the three images and make them clickable
                        ViewExtKt.visible(binding.imageFirst);
                        ViewExtKt.visible(binding.imageSecond);
                        ViewExtKt.visible(binding.imageThird);
                        ImageView imageFirst = binding.imageFirst;
                        Intrinsics.checkNotNullExpressionValue(imageFirst, StringHelper.decode("", ""));
                        // All three images share one handler instance taken from MainActivity.
                        ViewExtKt.clickNoRepeat(imageFirst, MainActivity.NoOpViewClick.INSTANCE);
                        ImageView imageSecond = binding.imageSecond;
                        Intrinsics.checkNotNullExpressionValue(imageSecond, StringHelper.decode("", ""));
                        ViewExtKt.clickNoRepeat(imageSecond, MainActivity.NoOpViewClick.INSTANCE);
                        ImageView imageThird = binding.imageThird;
                        Intrinsics.checkNotNullExpressionValue(imageThird, StringHelper.decode("", ""));
                        ViewExtKt.clickNoRepeat(imageThird, MainActivity.NoOpViewClick.INSTANCE);
                    } else {
                        ViewExtKt.gone(binding.imageFirst);
                        ViewExtKt.gone(binding.imageSecond);
                        ViewExtKt.gone(binding.imageThird);
                        // Converts 2 mm to pixels for the current screen, so the raised height
                        // follows the device's density.
                        int mm2px = AutoSizeUtils.mm2px(fragment.mActivity, 2.0F);
                        ViewBinding viewBinding1 = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding1);
                        ((FragmentMainBinding) viewBinding1).elevatedView.setTranslationZ(mm2px);
                    }
                }
                return;
            }
        }
    }
}
