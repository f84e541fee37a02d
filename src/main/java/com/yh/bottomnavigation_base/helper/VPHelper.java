/*
 * Adapts the classic ViewPager to PagerHelper. It forwards selected pages to onPageChange unless
 * suppressCallback is set, and moves the pager with the configured smoothScroll. Only
 * onPageSelected does work; the scroll events are ignored.
 */
package com.yh.bottomnavigation_base.helper;

import androidx.annotation.RestrictTo;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pager.PagerHelper;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class VPHelper extends PagerHelper<ViewPager> {
    public VPHelper(@NotNull ViewPager viewPager, boolean smoothScroll) {
        super(viewPager, smoothScroll);
        // The listener is anonymous and not stored, which is why release cannot remove it on its
        // own.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Set by the menu listener around its own selectItem call, so moves it starts are
                // not reported back.
                if (VPHelper.this.suppressCallback) {
                    return;
                }
                Function1 callback = VPHelper.this.onPageChange;
                if (callback != null) {
                    callback.invoke(position);
                }
            }
        });
    }

    @Override
    public void release() {
        ViewPager pager = getPager();
        if (pager != null) {
            // This removes every page-change listener on the pager, including any added by other
            // code, not just this helper's.
            pager.clearOnPageChangeListeners();
        }
        // Clears pagerRef here rather than through super.release, so later getPager calls see null
        // and selectItem does nothing.
        pagerRef.clear();
    }

    @Override
    public void selectItem(int position) {
        ViewPager pager = getPager();
        if (pager != null) {
            pager.setCurrentItem(position, this.smoothScroll);
        }
    }
}
