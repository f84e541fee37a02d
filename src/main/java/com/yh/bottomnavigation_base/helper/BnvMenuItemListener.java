/*
 * Decides how the bottom navigation reacts to a tapped item for a BNVHelper. An ignored id is
 * never selected and returns false, though it is reported as a reselect when the callback is an
 * ItemClickListener. Tapping the current index returns true without callbacks. Otherwise the
 * callback may veto; once the tap is accepted, the pager is moved with its page callback
 * suppressed and the index is stored.
 */
package com.yh.bottomnavigation_base.helper;

import android.view.Menu;
import android.view.MenuItem;

import callback.ItemClickListener;
import callback.NavigationCallback;

import listener.MenuItemSelectedListener;

import menu.MenuUtils;

import org.jetbrains.annotations.NotNull;

import pager.PagerHelper;

public final class BnvMenuItemListener implements MenuItemSelectedListener {
    public final BNVHelper helper;

    public BnvMenuItemListener(BNVHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onItemSelected(@NotNull Menu menu, @NotNull MenuItem item) {
        boolean containsItem = this.helper.ignoredIds.contains(item.getItemId());
        boolean rejected = false;
        if (containsItem) {
            NavigationCallback navigationCallback = this.helper.callback;
            ItemClickListener itemClickListener = navigationCallback instanceof ItemClickListener ? (ItemClickListener) navigationCallback : null;
            if (itemClickListener != null) {
                itemClickListener.onItemReselected(MenuUtils.getIndex(menu, item), item);
            }
            return false;
        }
        int index = MenuUtils.getIndex(menu, item);
        BNVHelper bnvHelper = this.helper;
        // selectedId is compared with the menu index, so tapping the current position returns true
        // and skips every callback.
        if (bnvHelper.selectedId == index) {
            return true;
        }
        NavigationCallback selectCallback = bnvHelper.callback;
        if (selectCallback != null) {
            // The callback returning false vetoes the selection, leaving both pager and selectedId
            // untouched.
            rejected = !selectCallback.onItemSelect(index, item, false);
        }
        if (rejected) {
            return false;
        }
        BNVHelper bnvHelper2 = this.helper;
        PagerHelper<?> pagerHelper = bnvHelper2.pagerHelper;
        if (pagerHelper != null) {
            // Ignored menu items have no page, so the page position is shifted by them
            int offset = index - MenuUtils.getOffset(menu, item, bnvHelper2.ignoredIds);
            // The flag stops the pager's page-change listener from reporting this move back as
            // onPageChange; it is reset straight after.
            pagerHelper.suppressCallback = true;
            pagerHelper.selectItem(offset);
            pagerHelper.suppressCallback = false;
        }
        // Updated only after an accepted selection, so a vetoed tap keeps the previous index.
        this.helper.selectedId = index;
        return true;
    }
}
