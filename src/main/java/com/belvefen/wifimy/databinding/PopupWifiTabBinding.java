/*
 * Binds the Wi-Fi tab popup layout, whose root is a RelativeLayout, to typed view fields. inflate
 * builds the tree from the layout resource and passes the root to bind. bind looks up seven
 * children by id in a fixed order and returns a binding only if every lookup finds its view.
 * Otherwise it throws a NullPointerException naming the resource of the first missing id.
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

import pl.droidsonroids.gif.GifImageView;

public final class PopupWifiTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other view fields are its descendants
   * found in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView signalImage;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView statusText;

  /**
   * Parameters follow the order in which bind looks the views up, so bind can pass them straight
   * through by position.
   */
  public PopupWifiTabBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifView,
      @NonNull ImageView lockImage, @NonNull ImageView signalImage,
      @NonNull TextView detailText, @NonNull TextView nameText,
      @NonNull TextView speedText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.lockImage = lockImage;
    this.nameText = nameText;
    this.signalImage = signalImage;
    this.speedText = speedText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWifiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards; a non-null parent still
    // supplies layout params, and attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_wifi_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWifiTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block whose breaks skip the return and reach the exception below with id set to the
    // lookup that found nothing.
    missingId: {
      id = 2131230843;
      // findChildViewById is generic, so the type is checked at this assignment; a view of another
      // class under this id throws ClassCastException rather than taking the null path.
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = 2131231025;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = 2131231026;
      ImageView signalImage = ViewBindings.findChildViewById(rootView, id);
      if (signalImage == null) {
        break missingId;
      }

      id = 2131232058;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131232059;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131232060;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = 2131232061;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new PopupWifiTabBinding((RelativeLayout) rootView, gifView, lockImage, signalImage,
          detailText, nameText, speedText, statusText);
    }
    // Turns the failed numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.resolve("", "").concat(missingId));
  }
}
