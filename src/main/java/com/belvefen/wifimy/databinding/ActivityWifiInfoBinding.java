/*
 * Wraps one inflated screen layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. inflate builds the view tree from a layout resource and passes
 * it to bind. bind finds each required child by id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise passes the views to the constructor. The constructor stores
 * them, and its last three fields reuse views already held under other fields, so the same object
 * can be changed through either name. getRoot returns the outer RelativeLayout that bind received.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

import org.libpag.PAGImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and assigned once in the constructor.
 */
public final class ActivityWifiInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * bind passes the root view itself into this slot, so footerLayout, rootLayout and contentLayout
   * all refer to one object.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelSignal;

  @NonNull
  public final TextView labelIp;

  @NonNull
  public final TextView labelMac;

  @NonNull
  public final TextView labelGateway;

  @NonNull
  public final TextView labelDns;

  @NonNull
  public final TextView labelMask;

  @NonNull
  public final TextView labelSpeed;

  @NonNull
  public final View separator;

  @NonNull
  public final WiFiTitle titleBar;

  /* Views the pages reach under other names. */
  public final FrameLayout adContainer;
  /**
   * Holds the same TextView as labelGateway, so setting text through either name changes the one
   * view both point to.
   */
  public final TextView progressText;
  /**
   * Same object as rootLayout, and so also as footerLayout when the binding comes from bind.
   */
  public final RelativeLayout contentLayout;

  /**
   * Arguments are matched by position, not by name: bind passes views in its lookup order, so its
   * scanText view lands in headerLayout and the root cast to RelativeLayout lands in footerLayout.
   */
  public ActivityWifiInfoBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button,
      @NonNull FrameLayout frameLayout, @NonNull GifImageView gifImage,
      @NonNull GridView gridView, @NonNull PAGImageView pagImageView,
      @NonNull ImageView iconImage, @NonNull View divider, @NonNull ImageView arrowImage,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout extraLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView labelName,
      @NonNull TextView labelSignal, @NonNull TextView labelIp, @NonNull TextView extraLabel,
      @NonNull TextView labelMac, @NonNull TextView labelGateway, @NonNull TextView labelDns,
      @NonNull TextView labelMask, @NonNull TextView labelSpeed, @NonNull View separator,
      @NonNull WiFiTitle titleBar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.frameLayout = frameLayout;
    this.pagImageView = pagImageView;
    this.iconImage = iconImage;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.labelName = labelName;
    this.labelSignal = labelSignal;
    this.labelIp = labelIp;
    this.labelMac = labelMac;
    this.labelGateway = labelGateway;
    this.labelDns = labelDns;
    this.labelMask = labelMask;
    this.labelSpeed = labelSpeed;
    this.separator = separator;
    this.titleBar = titleBar;
    // The three alias fields get no lookup of their own; they are pointed at views already stored
    // above, adContainer at the same FrameLayout as frameLayout.
    this.adContainer = frameLayout;
    this.progressText = labelGateway;
    this.contentLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply the root's
    // layout params, while attaching stays under the flag checked next.
    View root = inflater.inflate(2131427387, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child only when asked; callers that pass true must also
      // pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set just before a failed lookup is still
    // readable after the break.
    int id;
    // Left early with the id of the first required view that is missing.
    missingId: {
      id = 2131230839;
      // findChildViewById searches below the root and returns null when no view there has the id,
      // which sends control to the throw at the end.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131230959;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131230968;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = 2131230977;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = 2131230997;
      PAGImageView ifImg = ViewBindings.findChildViewById(rootView, id);
      if (ifImg == null) {
        break missingId;
      }

      id = 2131231006;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = 2131231009;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = 2131231010;
      ImageView radar = ViewBindings.findChildViewById(rootView, id);
      if (radar == null) {
        break missingId;
      }

      id = 2131231670;
      LinearLayout radarLayout = ViewBindings.findChildViewById(rootView, id);
      if (radarLayout == null) {
        break missingId;
      }

      id = 2131231671;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = 2131231817;
      ProgressBar scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = 2131231838;
      LinearLayout scanParent = ViewBindings.findChildViewById(rootView, id);
      if (scanParent == null) {
        break missingId;
      }

      id = 2131231839;
      RelativeLayout scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      // The root itself is reused as a constructor argument rather than looked up, so it needs no
      // null check.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = 2131231845;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131232010;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = 2131232011;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = 2131232012;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = 2131232013;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = 2131232014;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = 2131232020;
      TextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = 2131232022;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = 2131232069;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = 2131232070;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = 2131232085;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131232099;
      WiFiTitle wifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; any null result has already left the
      // block.
      return new ActivityWifiInfoBinding((RelativeLayout) rootView, button, frame, gif, grid, ifImg,
          img, line, radar, radarLayout, rl, scan, scanParent, scanText, relativeLayout, recycler, t1,
          t2, t3, t4, t5, t6, t7, t8, t9, top, wifiTitle);
    }
    // Example: if the button and frame are found but the next lookup returns null, id still holds
    // that lookup's value here, and getResourceName turns it into the resource's full name; an id
    // absent from the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to whatever StringHelper.decode returns for its two arguments,
    // and the result becomes the exception message.
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
