/*
 * Binds the views of the activity_splash_back layout into one object. inflate loads the layout and
 * hands its root to bind, which finds a frame, an image and two text views by id and passes them
 * to the constructor. The constructor stores each view under its layout name and again under a
 * second name, so both names refer to the same object. getRoot returns the root that was passed to
 * bind, whichever path created the binding.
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

import com.belvefen.wifimy.R;

import strings.StringHelper;

public final class ActivitySplashBackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /* Views the pages reach under other names. */
  public final TextView tvAppName;
  public final TextView tvVersion;
  public final FrameLayout adContainer;

  public ActivitySplashBackBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.textView2 = textView2;
    // tvAppName, tvVersion and adContainer are the same objects as textView, textView2 and
    // frameLayout, so a change made through either name shows on both; moving a view means
    // updating both assignments.
    this.tvAppName = textView;
    this.tvVersion = textView2;
    this.adContainer = frameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, with attach false; adding
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBackBinding bind(@NonNull View rootView) {
    // Looks up every required child; a missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if the frame is found but the image is not, the image's name is reported and the
    // text views are never searched.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231016;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131232063;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232064;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivitySplashBackBinding((RelativeLayout) rootView, frameLayout, imageView,
          textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.build("", "").concat(missingId));
  }
}
