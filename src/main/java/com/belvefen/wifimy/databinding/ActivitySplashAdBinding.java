/*
 * Binds a splash screen layout with an ad container, a GIF view, a logo image and two text views
 * under a RelativeLayout root. bind confirms that the five children exist in order before building
 * the binding, and throws with the resource name of the first missing one. inflate creates the
 * layout and passes it to bind.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import strings.StringHelper;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  /* Views the pages reach under other names. */
  public final TextView timeText;
  public final TextView skipText;
  public final TextView progressText;

  public ActivitySplashAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull GifImageView splashGif, @NonNull ImageView logoImage,
      @NonNull TextView statusText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.statusText = statusText;
    this.hintText = hintText;
    // timeText is the same view as hintText. skipText and progressText both point at statusText,
    // so text set through either of those names replaces what the other showed.
    this.timeText = hintText;
    this.skipText = statusText;
    this.progressText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached while parent supplies layout params. The root is attached
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131427381, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    int id;
    // The GIF and logo lookups are required like the rest. For example, a layout lacking the GIF
    // view fails at the second lookup, and the message names the GIF.
    missingId: {
      id = 2131230959;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131230968;
      GifImageView splashGif = ViewBindings.findChildViewById(rootView, id);
      if (splashGif == null) {
        break missingId;
      }

      id = 2131231016;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131232054;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131232063;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySplashAdBinding((RelativeLayout) rootView, adContainer, splashGif, logoImage,
          statusText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
