/*
 * Binds the item_child_wifi layout, an icon and two text lines, to typed fields. inflate builds
 * the layout and sends its root to bind. bind requires each child by id, uses the root itself as
 * the server view, and throws naming the first child that is absent. The views are also exposed
 * under generic aliases.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;

import strings.StringHelper;

public final class ItemChildWifiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiText1;

  @NonNull
  public final TextView wifiText2;

  /* Views the pages reach under other names. */
  public final ImageView image;
  public final TextView firstText;
  public final TextView secondText;

  /**
   * Every alias refers to the same instance: image is wifiIcon, firstText is wifiText1 and
   * secondText is wifiText2. wifiServerView is accepted as a parameter, but no field here stores
   * it.
   */
  public ItemChildWifiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wifiIcon,
      @NonNull RelativeLayout wifiServerView, @NonNull TextView wifiText1,
      @NonNull TextView wifiText2) {
    this.rootView = rootView;
    this.wifiIcon = wifiIcon;
    this.wifiText1 = wifiText1;
    this.wifiText2 = wifiText2;
    this.image = wifiIcon;
    this.firstText = wifiText1;
    this.secondText = wifiText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets matching layout params. The root is attached by
    // addView just when attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_child_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so the failure message matches it. For example, with
      // wifiIcon and wifiText1 present but wifiText2 absent, R.id.wifiText2 is reported.
      id = R.id.wifiIcon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step has no id and cannot trigger the
      // missing-view path. A non-RelativeLayout root throws ClassCastException here instead.
      RelativeLayout wifiServerView = (RelativeLayout) rootView;

      id = R.id.wifiText1;
      TextView wifiText1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiText1 == null) {
        break missingId;
      }

      id = R.id.wifiText2;
      TextView wifiText2 = ViewBindings.findChildViewById(rootView, id);
      if (wifiText2 == null) {
        break missingId;
      }

      return new ItemChildWifiBinding((RelativeLayout) rootView, wifiIcon, wifiServerView,
          wifiText1, wifiText2);
    }
    // getResourceName returns the full package:type/entry name for the failed id, and it is
    // appended to the decoded prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
