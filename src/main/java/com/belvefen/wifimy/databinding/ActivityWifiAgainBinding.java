/*
 * Binds the activity_wifi_again layout. inflate loads it and passes the root to bind. bind finds
 * thirteen children by id in a fixed order, reuses the root itself as the container view, and
 * passes everything to the constructor. The constructor keeps each view under its layout name and
 * under page names that refer to the same objects, so the loading, progress and result parts of
 * the screen can be reached by either name. A missing child makes bind throw with that child's
 * resource name.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;
import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

import org.libpag.PAGImageView;

public final class ActivityWifiAgainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, because bind passes the root for both parameters; contentLayout and
   * layoutContent also point at the root.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * A plain View found under view2 and also exposed as layoutResultBottom.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final WiFiTitle wiFiTitle;

  /* Views the pages reach under other names. */
  public final WiFiTitle titleBar;
  public final ImageView ivLoading;
  public final PAGImageView pagLoading;
  public final TextView tvTip;
  public final FrameLayout adContainer;
  public final TextView progressText;
  public final RelativeLayout contentLayout;
  public final PAGImageView layoutLoading;
  public final RelativeLayout layoutContent;
  public final LinearLayout layoutResult;
  public final View layoutResultBottom;
  public final RelativeLayout layoutProgress;
  public final TextView tvResultTitle;
  public final TextView tvResultInfo;
  public final Button btnAction;

  public ActivityWifiAgainBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull FrameLayout frameLayout, @NonNull PAGImageView pagImageView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout containerView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull View separatorView, @NonNull WiFiTitle wiFiTitle) {
    this.rootView = rootView;
    this.button = button;
    this.frameLayout = frameLayout;
    this.pagImageView = pagImageView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.containerView = containerView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.separatorView = separatorView;
    this.wiFiTitle = wiFiTitle;
    // Aliases: pagImageView is both pagLoading and layoutLoading, frameLayout is adContainer,
    // linearLayout is layoutResult, and relativeLayout is layoutProgress. textView through
    // textView4 map to progressText, tvTip, tvResultTitle and tvResultInfo. So textView2 is the
    // tip, while textView3 and textView4 carry the result title and info.
    this.titleBar = wiFiTitle;
    this.ivLoading = imageView;
    this.pagLoading = pagImageView;
    this.tvTip = textView2;
    this.adContainer = frameLayout;
    this.progressText = textView;
    this.contentLayout = containerView;
    this.layoutLoading = pagImageView;
    this.layoutContent = containerView;
    this.layoutResult = linearLayout;
    this.layoutResultBottom = separatorView;
    // layoutProgress is the RelativeLayout found under relativeLayout, not progressBar; showing or
    // hiding it affects that layout and the views inside it.
    this.layoutProgress = relativeLayout;
    this.tvResultTitle = textView3;
    this.tvResultInfo = textView4;
    this.btnAction = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout
    // parameters. The explicit addView then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wifi_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiAgainBinding bind(@NonNull View rootView) {
    // Looks up every required child; a missing one is reported by its resource name.
    int id;
    // Every lookup writes id first, so leaving the block leaves id on the view that was not found.
    // For example, if only the progress bar is absent, the six lookups before it succeed, the text
    // views and title are never searched, and the progress bar's name is reported.
    missingId: {
      id = 2131230839;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.pagImageView;
      PAGImageView pagImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131231817;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The container is the root itself, taken without a lookup, so it cannot trigger the
      // missing-view path. The cast runs before the text lookups, so a root that is not a
      // RelativeLayout throws a ClassCastException before those lookups.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = 2131232020;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232022;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view2;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.wiFiTitle;
      WiFiTitle wiFiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wiFiTitle == null) {
        break missingId;
      }

      return new ActivityWifiAgainBinding((RelativeLayout) rootView, button, frameLayout,
          pagImageView, imageView, linearLayout, relativeLayout, progressBar, containerView,
          textView, textView2, textView3, textView4, separatorView, wiFiTitle);
    }
    // The name from getResourceName is appended to the exception message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.build("", "").concat(missingId));
  }
}
