// Stand-in for BottomNavigationViewEx (com.yh.bottomnavigation_base), not served by any registry: only the members this app calls.
package com.yh.bottomnavigation_base.helper;

import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Collection;
import java.util.HashSet;

import callback.NavigationCallback;
import kotlin.Unit;
import listener.MenuItemSelectedListener;
import menu.MenuUtils;
import pager.PagerHelper;

/** Selections go through {@link BnvMenuItemListener}; a pager set up here follows them and they follow it. */
public final class BNVHelper {
    public final Collection<Integer> ignoredIds = new HashSet<>();
    public NavigationCallback callback;
    public int selectedId = -1;
    public PagerHelper<?> pagerHelper;
    private final BottomNavigationView view;

    public BNVHelper(BottomNavigationView view) {
        this.view = view;
        MenuItemSelectedListener listener = new BnvMenuItemListener(this);
        view.setOnItemSelectedListener(item -> listener.onItemSelected(view.getMenu(), item));
    }

    public void setupWithViewPager2(ViewPager2 viewPager, boolean smoothScroll) {
        if (pagerHelper != null) {
            pagerHelper.release();
        }
        VP2Helper helper = new VP2Helper(viewPager, smoothScroll);
        helper.onPageChange = position -> {
            Menu menu = view.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!ignoredIds.contains(item.getItemId())
                        && i - MenuUtils.getOffset(menu, item, ignoredIds) == position) {
                    view.setSelectedItemId(item.getItemId());
                    break;
                }
            }
            return Unit.INSTANCE;
        };
        pagerHelper = helper;
    }

    public void enableAnimation(boolean enable) {
        view.setItemHorizontalTranslationEnabled(enable);
    }

    public void enableLabelVisibility(boolean enable) {
        view.setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_LABELED
                : NavigationBarView.LABEL_VISIBILITY_UNLABELED);
    }

    public void setMenuListener(NavigationCallback listener) {
        callback = listener;
    }
}
