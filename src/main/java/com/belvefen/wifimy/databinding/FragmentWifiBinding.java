/*
 * Binds a layout whose LinearLayout root must contain an ImageView, two RecyclerViews and a
 * TitleBar. inflate builds the tree and hands it to bind. bind finds the four views in a fixed
 * order, stops at the first one that is absent and throws with its resource name, or else builds
 * the binding with every field set.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;
import com.hjq.bar.TitleBar;

import strings.StringHelper;

public final class FragmentWifiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are positional: bind passes recBand as recyclerFirst and recWifi as recyclerSecond,
   * so swapping the two lookups or arguments would swap the two fields.
   */
  public FragmentWifiBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; attaching is done below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131427410, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View rootView) {
    int id;
    // Left early with the id of the first required view that is missing.
    missingId: {
      id = 2131231029;
      ImageView jiantou2 = ViewBindings.findChildViewById(rootView, id);
      if (jiantou2 == null) {
        break missingId;
      }

      id = 2131231662;
      RecyclerView recBand = ViewBindings.findChildViewById(rootView, id);
      if (recBand == null) {
        break missingId;
      }

      id = 2131231663;
      RecyclerView recWifi = ViewBindings.findChildViewById(rootView, id);
      if (recWifi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout for this cast
      // to succeed.
      return new FragmentWifiBinding((LinearLayout) rootView, jiantou2, recBand, recWifi, titleBar);
    }
    // Resolves the id left by the failed lookup; when the title bar is the missing view, that id
    // is R.id.title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
