/*
 * Binds the privacy-policy popup layout to typed view fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up eight children by id in a fixed
 * order and builds the binding only once every lookup succeeds. If any child is absent, bind turns
 * that id into its resource name and throws a NullPointerException carrying it, so a caller gets
 * either a complete binding or an exception, never a partial one.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;

import strings.StringHelper;

public final class PopupPrivacyPolicyBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; every other field is a descendant of
   * it found by id in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView linkText;

  /**
   * Parameters follow the order of lookups in bind (logoImage fourth, linkText seventh), not the
   * order of the fields, so arguments must be passed by position exactly as bind passes them.
   */
  public PopupPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeText,
      @NonNull TextView cancelText, @NonNull ImageView logoImage, @NonNull TextView confirmText,
      @NonNull TextView contentText, @NonNull TextView linkText,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.logoImage = logoImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the root by hand; a
    // non-null parent still lets the inflater build layout params for the root. Passing
    // attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the error path with id still holding the failed lookup; the
    // block itself always ends in return, so the error path is reached only through a break.
    missingId: {
      id = 2131230833;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = 2131230834;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131231015;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131232063;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131232064;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131232065;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = 2131232066;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131232067;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupPrivacyPolicyBinding((LinearLayout) rootView, agreeText, cancelText,
          logoImage, confirmText, contentText, linkText, subtitleView, titleView);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.resolve("", "").concat(missingId));
  }
}
