/*
 * Binds the item_info_type_child layout to typed fields for one image and two texts. The fields
 * are filled from views whose ids use listOne names. inflate builds the layout and delegates to
 * bind. bind throws if a child is missing, and the constructor also stores every view under a
 * state/header alias.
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

public final class ItemInfoTypeChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView infoTwoImg;

  @NonNull
  public final TextView infoTwoText1;

  @NonNull
  public final TextView infoTwoText2;

  /* Views the pages reach under other names. */
  public final ImageView ivState;
  public final TextView tvState;
  public final TextView tvHeader;

  /**
   * ivState is infoTwoImg, tvState is infoTwoText1 and tvHeader is infoTwoText2. Each pair shares
   * a single view object, so updates through either name affect one view.
   */
  public ItemInfoTypeChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView infoTwoImg,
      @NonNull TextView infoTwoText1, @NonNull TextView infoTwoText2) {
    this.rootView = rootView;
    this.infoTwoImg = infoTwoImg;
    this.infoTwoText1 = infoTwoText1;
    this.infoTwoText2 = infoTwoText2;
    this.ivState = infoTwoImg;
    this.tvState = infoTwoText1;
    this.tvHeader = infoTwoText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for its layout params and stays detached. It is added
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTypeChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field names do not match the ids. infoTwoImg comes from R.id.listOneIcon, infoTwoText1
      // from R.id.listOneText1 and infoTwoText2 from R.id.listOneText2, so renaming an id in the
      // layout means changing these lookups.
      id = R.id.listOneIcon;
      ImageView infoTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoTwoImg == null) {
        break missingId;
      }

      id = R.id.listOneText1;
      TextView infoTwoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoTwoText1 == null) {
        break missingId;
      }

      id = R.id.listOneText2;
      TextView infoTwoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoTwoText2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. If the root is not a RelativeLayout, the
      // cast throws ClassCastException.
      return new ItemInfoTypeChildBinding((RelativeLayout) rootView, infoTwoImg, infoTwoText1,
          infoTwoText2);
    }
    // The name of the id that failed is appended to the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
