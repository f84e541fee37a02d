/*
 * Binds the item_banner_type layout to typed fields and exposes each of four views under two
 * names. inflate builds the layout and delegates to bind. bind finds the PAG animation view, the
 * background image and both titles by id, or throws naming the first one absent. getRoot returns
 * the top RelativeLayout.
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

import org.libpag.PAGImageView;

public final class ItemBannerTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgPicture;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView headTitle2;

  @NonNull
  public final PAGImageView pagImageView;

  /* Views the pages reach under other names. */
  public final TextView firstText;
  public final TextView secondText;
  public final ImageView icon;
  public final PAGImageView bannerImage;

  /**
   * The parameters come in a different order from the fields, with pagImageView first, and bind
   * passes its arguments in this same order. Each alias gets the same instance as its counterpart:
   * firstText is headTitle, secondText is headTitle2, icon is bgPicture and bannerImage is
   * pagImageView. A change made through either name therefore affects one view.
   */
  public ItemBannerTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull PAGImageView pagImageView, @NonNull ImageView bgPicture,
      @NonNull TextView headTitle, @NonNull TextView headTitle2) {
    this.rootView = rootView;
    this.bgPicture = bgPicture;
    this.headTitle = headTitle;
    this.headTitle2 = headTitle2;
    this.pagImageView = pagImageView;
    this.firstText = headTitle;
    this.secondText = headTitle2;
    this.icon = bgPicture;
    this.bannerImage = pagImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it can get layout params from parent, and it is added only
    // when attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order. If pagImageView is present but bg_picture is not, id holds
      // R.id.bg_picture when the block breaks, and that name is the one reported.
      id = R.id.pagImageView;
      PAGImageView pagImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagImageView == null) {
        break missingId;
      }

      id = R.id.bg_picture;
      ImageView bgPicture = ViewBindings.findChildViewById(rootView, id);
      if (bgPicture == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.headTitle2;
      TextView headTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (headTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException after all four lookups have succeeded.
      return new ItemBannerTypeBinding((RelativeLayout) rootView, pagImageView, bgPicture,
          headTitle, headTitle2);
    }
    // Only reached through a break. The message is the decoded prefix followed by the resource
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
