/*
 * Binds a second screen layout whose root is a RelativeLayout. inflate builds the tree and bind
 * checks, in a fixed order, that nine child views exist before constructing the binding. The first
 * lookup that returns null leaves the block with its id, which is turned into a resource name and
 * thrown as a NullPointerException. The finished binding holds the root and the PAG image view,
 * and getRoot returns that root.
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

import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

import org.libpag.PAGImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWifiNetworkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PAGImageView pagImageView;

  /**
   * Arguments are positional: bind's ifImg, a GifImageView, fills gifImage, and its img, a
   * PAGImageView, fills pagImageView.
   */
  public ActivityWifiNetworkBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button,
      @NonNull GifImageView gifImage, @NonNull PAGImageView pagImageView,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull WiFiTitle titleBar) {
    this.rootLayout = rootLayout;
    this.pagImageView = pagImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWifiNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; attaching is left to the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131427388, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiNetworkBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still readable after the
    // break.
    int id;
    // Left early with the id of the first required view that is missing.
    missingId: {
      id = 2131230842;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131230843;
      GifImageView ifImg = ViewBindings.findChildViewById(rootView, id);
      if (ifImg == null) {
        break missingId;
      }

      id = 2131230997;
      PAGImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = 2131231027;
      ImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = 2131231820;
      ProgressBar scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = 2131231847;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131232041;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = 2131232042;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = 2131232099;
      WiFiTitle wifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; rootView must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityWifiNetworkBinding((RelativeLayout) rootView, button, ifImg, img, jiantou,
          scan, recycler, t1, t2, wifiTitle);
    }
    // getResourceName maps the remembered id to its full resource name, or throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
