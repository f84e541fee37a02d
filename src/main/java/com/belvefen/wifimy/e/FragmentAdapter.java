package com.belvefen.wifimy.e;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvefen.wifimy.a.BaseFragment;
import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.a.SpeedFragment;
import com.belvefen.wifimy.a.WiFiFragment;

import strings.StringHelper;

import kotlin.SynchronizedLazyImpl;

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
      switch (position) {
         case 1:
            fragment = (WiFiFragment) ((SynchronizedLazyImpl) WiFiFragment.instanceDelegate).getValue();
            break;
         case 2:
            fragment = (SpeedFragment) ((SynchronizedLazyImpl) SpeedFragment.instanceDelegate).getValue();
            break;
         default:
            fragment = (MainFragment) ((SynchronizedLazyImpl) MainFragment.instanceDelegate).getValue();
      }

      return fragment;
   }

   @Override
   public int getItemCount() {
      return 3;
   }
}
