/*
 * Binds the main screen layout, with a bottom navigation bar, an image and a ViewPager2 inside a
 * LinearLayout root. bind resolves the three children in that order and creates the binding only
 * when all exist; otherwise it throws with the absent view's resource name. inflate builds the
 * layout first and then calls bind. bottomNav and ivAction alias bottomNavigation and mainImage.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yh.bottomnavigationex.BottomNavigationViewEx;

import strings.StringHelper;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ViewPager2 viewPager;

  /* Views the pages reach under other names. */
  public final BottomNavigationViewEx bottomNav;
  public final ImageView ivAction;

  public ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationViewEx bottomNavigation, @NonNull ImageView mainImage,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainImage = mainImage;
    this.viewPager = viewPager;
    this.bottomNav = bottomNavigation;
    this.ivAction = mainImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params while inflation stays detached. With attachToParent
    // true the root is added to parent, so parent must be non-null.
    View root = inflater.inflate(2131427379, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the pager is absent, the first two lookups succeed, id holds the pager's id
    // at the break, and the exception names the pager.
    missingId: {
      id = 2131230825;
      BottomNavigationViewEx bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = 2131231681;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = 2131232084;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, mainImage, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
