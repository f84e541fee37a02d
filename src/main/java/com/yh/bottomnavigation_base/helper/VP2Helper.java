/*
 * Adapts ViewPager2 to PagerHelper. Pages the pager selects are forwarded to onPageChange unless
 * suppressCallback is set, and selectItem moves the pager with the configured smoothScroll. The
 * registered callback is kept in a field so release can unregister exactly that one before the
 * base release runs.
 */
package com.yh.bottomnavigation_base.helper;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import pager.PagerHelper;

public final class VP2Helper extends PagerHelper<ViewPager2> {
    private final ViewPager2.OnPageChangeCallback pageChangeCallback;

    public VP2Helper(@NotNull ViewPager2 viewPager2, boolean smoothScroll) {
        super(viewPager2, smoothScroll);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Set by the menu listener while it moves the pager itself, so navigation-driven
                // moves are not echoed back.
                if (VP2Helper.this.suppressCallback) {
                    return;
                }
                Function1 callback = VP2Helper.this.onPageChange;
                if (callback != null) {
                    callback.invoke(position);
                }
            }
        });
    }

    @Override
    public void release() {
        // getPager may return null, and then there is nothing to unregister, though the base
        // release still runs.
        ViewPager2 pager = getPager();
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        super.release();
    }

    @Override
    public void selectItem(int position) {
        ViewPager2 pager = getPager();
        if (pager != null) {
            pager.setCurrentItem(position, this.smoothScroll);
        }
    }
}
