/*
 * Binds the item_list_type4 layout, with an icon, two texts, a button, a GIF view and an inner
 * LinearLayout, to typed fields. inflate builds the layout and passes the root to bind. bind
 * requires six children by id and throws naming the first one absent. The constructor stores five
 * of the views, each under both a layout name and a shorter alias.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;

import strings.StringHelper;

import pl.droidsonroids.gif.GifImageView;

public final class ItemListType4Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnText;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView listTypeIcon;

  @NonNull
  public final TextView listTypeText1;

  @NonNull
  public final TextView listTypeText2;

  /* Views the pages reach under other names. */
  public final ImageView ivImage;
  public final TextView tvTitle;
  public final TextView tvDesc;
  public final Button tvLabel;
  public final GifImageView vTag;

  /**
   * Aliases share instances with the layout-named fields. ivImage is listTypeIcon, tvTitle is
   * listTypeText1, tvDesc is listTypeText2, tvLabel is the Button btnText and vTag is gifView.
   * listTypeView arrives as a parameter, but no field here holds it.
   */
  public ItemListType4Binding(@NonNull RelativeLayout rootView, @NonNull Button btnText,
      @NonNull GifImageView gifView, @NonNull ImageView listTypeIcon,
      @NonNull LinearLayout listTypeView, @NonNull TextView listTypeText1,
      @NonNull TextView listTypeText2) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.gifView = gifView;
    this.listTypeIcon = listTypeIcon;
    this.listTypeText1 = listTypeText1;
    this.listTypeText2 = listTypeText2;
    this.ivImage = listTypeIcon;
    this.tvTitle = listTypeText1;
    this.tvDesc = listTypeText2;
    this.tvLabel = btnText;
    this.vTag = gifView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached while parent supplies its layout params. The root is added
    // to parent only when attachToParent is true, so that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListType4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The six lookups run in this order, and id is set before each one. If the first four
      // succeed but listTypeText1 is absent, for example, id is R.id.listTypeText1 when the block
      // breaks.
      id = R.id.btnText;
      Button btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // The icon is found by R.id.listOneIcon, not by a listType id, so a layout change to that id
      // must be matched here.
      id = R.id.listOneIcon;
      ImageView listTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (listTypeIcon == null) {
        break missingId;
      }

      // listTypeView is required like the others: if it is absent, bind throws even when every
      // other child is present.
      id = R.id.listTypeView;
      LinearLayout listTypeView = ViewBindings.findChildViewById(rootView, id);
      if (listTypeView == null) {
        break missingId;
      }

      id = R.id.listTypeText1;
      TextView listTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (listTypeText1 == null) {
        break missingId;
      }

      id = R.id.listTypeText2;
      TextView listTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (listTypeText2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type throws
      // ClassCastException only after all six lookups pass.
      return new ItemListType4Binding((RelativeLayout) rootView, btnText, gifView, listTypeIcon,
          listTypeView, listTypeText1, listTypeText2);
    }
    // The failing id's package:type/entry name is appended to the decoded prefix for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
