/*
 * Binds the activity_wi_fi_acc_info layout, which holds a title widget, a GIF view, a PAG
 * animation view, an image, a progress bar, a list, two text views and a button. inflate loads the
 * layout and passes its root to bind, which looks up the nine children in a fixed order and builds
 * the binding. Any missing child stops bind with an exception naming it. The constructor exposes
 * each view under its layout name and under one or more page names, all sharing one object.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;
import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

import org.libpag.PAGImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWiFiAccInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WiFiTitle wiFiTitle;

  /* Views the pages reach under other names. */
  public final WiFiTitle titleBar;
  public final TextView tvTypeTitle;
  public final ImageView ivTypeIcon;
  public final PAGImageView pagView;
  public final Button tvAction;
  public final TextView progressText;
  public final RelativeLayout contentView;
  public final TextView tvTitle;
  public final ImageView ivAnimation;
  public final PAGImageView pagAnimation;
  public final Button btnAction;
  public final RecyclerView rvItems;
  public final TextView layoutProgress;
  public final Button layoutAction;

  public ActivityWiFiAccInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull GifImageView gifImageView, @NonNull PAGImageView pagImageView,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull WiFiTitle wiFiTitle) {
    this.rootView = rootView;
    this.button = button;
    this.gifImageView = gifImageView;
    this.pagImageView = pagImageView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
    this.wiFiTitle = wiFiTitle;
    // Several page names share one view. tvAction, btnAction and layoutAction are all button;
    // tvTypeTitle and tvTitle are textView2; progressText and layoutProgress are textView; pagView
    // and pagAnimation are pagImageView; contentView is rootView itself. Renaming or retyping a
    // view means updating every alias that points at it.
    this.titleBar = wiFiTitle;
    this.tvTypeTitle = textView2;
    this.ivTypeIcon = imageView;
    this.pagView = pagImageView;
    this.tvAction = button;
    this.progressText = textView;
    this.contentView = rootView;
    this.tvTitle = textView2;
    this.ivAnimation = imageView;
    this.pagAnimation = pagImageView;
    this.btnAction = button;
    this.rvItems = recyclerView;
    // layoutProgress is typed TextView because it aliases textView, not the progress bar; code
    // that needs the bar must use progressBar.
    this.layoutProgress = textView;
    this.layoutAction = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiFiAccInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiFiAccInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wi_fi_acc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiFiAccInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; a missing one is reported by its resource name.
    int id;
    // Lookups run in this order: button, GIF view, PAG view, image, progress bar, list, the two
    // text views, then the title. The first null breaks out with id still set to that view. So for
    // a layout lacking only the title, all eight earlier lookups succeed and the title's name is
    // reported.
    missingId: {
      id = 2131230842;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.pagImageView;
      PAGImageView pagImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagImageView == null) {
        break missingId;
      }

      id = 2131231027;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231820;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131231847;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131232041;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232042;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.wiFiTitle;
      WiFiTitle wiFiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wiFiTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view message.
      return new ActivityWiFiAccInfoBinding((RelativeLayout) rootView, button, gifImageView,
          pagImageView, imageView, progressBar, recyclerView, textView, textView2, wiFiTitle);
    }
    // getResourceName turns the failed id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.build("", "").concat(missingId));
  }
}
