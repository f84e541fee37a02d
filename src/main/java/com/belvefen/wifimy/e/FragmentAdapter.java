/*
 * Supplies the pages of a ViewPager2 hosted by a FragmentActivity, three in all. Each page
 * position maps to a newly built fragment whenever the pager asks for it.
 */
package com.belvefen.wifimy.e;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvefen.wifimy.a.BaseFragment;
import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.a.SpeedFragment;
import com.belvefen.wifimy.a.WiFiFragment;

import strings.StringHelper;


import org.jetbrains.annotations.NotNull;

public final class FragmentAdapter extends FragmentStateAdapter {
   public FragmentAdapter(@NotNull FragmentActivity activity) {
      super(activity);
      StringHelper.resolve("", "");
   }

   @Override
   @NotNull
   public Fragment createFragment(int position) {
      BaseFragment fragment;
      // Position 1 gives the Wi-Fi page and 2 the speed page; 0 and any other value fall to
      // MainFragment. A fresh instance is built on each call, as FragmentStateAdapter expects,
      // since it saves and restores fragment state itself.
      switch (position) {
         case 1:
            fragment = new WiFiFragment();
            break;
         case 2:
            fragment = new SpeedFragment();
            break;
         default:
            fragment = new MainFragment();
      }

      return fragment;
   }

   @Override
   public int getItemCount() {
      // Must stay in step with the switch above, which covers positions 0 to 2.
      return 3;
   }
}
