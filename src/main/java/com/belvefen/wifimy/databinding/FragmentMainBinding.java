/*
 * Binds a fragment layout whose root is a LinearLayout. inflate builds the tree, and bind looks up
 * fifteen child views by id in a fixed order, throwing with the resource name of the first absent
 * one. The constructor stores them in typed fields, then fills a second set of fields that point
 * at the same view objects under other names. It also looks up imageThird itself with
 * findViewById. Java assigns references, so changing a view through an alias changes what the
 * matching original field shows.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

import strings.StringHelper;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BannerViewPager bannerPager;

  /**
   * bind fills this slot with the view it finds second and holds under the name bottom, so the
   * field name does not follow lookup order.
   */
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final ImageView imageSmallFirst;

  @NonNull
  public final ImageView imageSmallSecond;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textTitle;

  /* Views the pages reach under other names. */
  public final BannerViewPager bannerView;
  public final RecyclerView tagRecycler;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final RelativeLayout elevatedView;
  public final TextView tvAction;
  public final ImageView ivState;
  public final GifImageView stateView;

  /**
   * Arguments are positional and follow bind's lookup order, for example imageTop receives bind's
   * bottom and imageLeft receives ico1.
   */
  public FragmentMainBinding(@NonNull LinearLayout rootLayout, @NonNull BannerViewPager bannerPager,
      @NonNull ImageView imageTop, @NonNull GifImageView gifImage, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull ImageView imageBottom,
      @NonNull RecyclerView recyclerTop, @NonNull RecyclerView recyclerBottom,
      @NonNull LinearLayout extraLayout, @NonNull LinearLayout layoutLeft,
      @NonNull ImageView imageSmallFirst, @NonNull ImageView imageSmallSecond,
      @NonNull RelativeLayout layoutBody, @NonNull RecyclerView recyclerList,
      @NonNull TextView textTitle) {
    this.rootLayout = rootLayout;
    this.bannerPager = bannerPager;
    this.imageTop = imageTop;
    this.gifImage = gifImage;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageBottom = imageBottom;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.layoutLeft = layoutLeft;
    this.imageSmallFirst = imageSmallFirst;
    this.imageSmallSecond = imageSmallSecond;
    this.layoutBody = layoutBody;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
    // Each alias from here on gets the same object as a field above; for example ivState and
    // imageLeft both hold bind's ico1, and stateView and gifImage both hold its gif.
    this.bannerView = bannerPager;
    this.tagRecycler = recyclerTop;
    this.imageFirst = imageSmallFirst;
    this.imageSecond = imageSmallSecond;
    // Unlike every other field, imageThird comes from View.findViewById on the root with
    // R.id.mark_view3 rather than from bind, so bind never checks it; findViewById returns null
    // when no view has that id, and this field carries no @NonNull.
    this.imageThird = rootLayout.findViewById(com.belvefen.wifimy.R.id.mark_view3);
    this.elevatedView = layoutBody;
    this.tvAction = textTitle;
    this.ivState = imageLeft;
    this.stateView = gifImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; attaching happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131427408, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break and can be
    // named in the message.
    int id;
    // Left early with the id of the first required view that is missing.
    missingId: {
      id = 2131230816;
      BannerViewPager app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = 2131230836;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = 2131230843;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = 2131231008;
      ImageView ico1 = ViewBindings.findChildViewById(rootView, id);
      if (ico1 == null) {
        break missingId;
      }

      id = 2131231028;
      ImageView ico2 = ViewBindings.findChildViewById(rootView, id);
      if (ico2 == null) {
        break missingId;
      }

      id = 2131231030;
      ImageView ico3 = ViewBindings.findChildViewById(rootView, id);
      if (ico3 == null) {
        break missingId;
      }

      id = 2131231660;
      RecyclerView icoLayout = ViewBindings.findChildViewById(rootView, id);
      if (icoLayout == null) {
        break missingId;
      }

      id = 2131231661;
      RecyclerView icoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (icoLayout2 == null) {
        break missingId;
      }

      id = 2131231666;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = 2131231667;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = 2131231679;
      ImageView mobileImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileImg == null) {
        break missingId;
      }

      id = 2131231680;
      ImageView netImg = ViewBindings.findChildViewById(rootView, id);
      if (netImg == null) {
        break missingId;
      }

      id = 2131231843;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = 2131231849;
      RecyclerView rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = 2131232043;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentMainBinding((LinearLayout) rootView, app, bottom, gif, ico1, ico2, ico3,
          icoLayout, icoLayout2, ly1, ly2, mobileImg, netImg, rl2, rl3, t2);
    }
    // getResourceName turns the remembered id into its full resource name, or throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
