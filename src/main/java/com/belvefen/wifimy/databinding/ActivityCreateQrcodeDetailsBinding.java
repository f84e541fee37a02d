/*
 * Binds a QR code details layout under a NestedScrollView root, made up of two text views, two
 * images and two further text views. bind checks all six ids in order and builds the binding only
 * when each one is present. Otherwise it throws with the missing view's resource name. inflate is
 * the usual entry point and ends in bind.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import strings.StringHelper;

public final class ActivityCreateQrcodeDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final ImageView qrCodeImage;

  /* Views the pages reach under other names. */
  public final TextView contentText;
  public final TextView titleText;

  public ActivityCreateQrcodeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView primaryButton, @NonNull TextView secondaryButton,
      @NonNull ImageView qrCodeImage, @NonNull ImageView iconImage,
      @NonNull TextView contentText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.qrCodeImage = qrCodeImage;
    this.contentText = primaryButton;
    this.titleText = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQrcodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQrcodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only lends its layout params. The view is then
    // added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131427376, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQrcodeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so the first null breaks out with id still naming that
    // view. For example, if the fourth lookup (the icon image) fails, the last two text lookups
    // never run and the message names the icon image.
    missingId: {
      id = 2131230840;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131230841;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131231022;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = 2131231023;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131232031;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131232055;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so the layout's top element must be that type or a
      // ClassCastException follows.
      return new ActivityCreateQrcodeDetailsBinding((NestedScrollView) rootView, primaryButton,
          secondaryButton, qrCodeImage, iconImage, contentText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name found for the failing id.
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
