/*
 * Binds the item_list_typp2 layout, with a button, an icon and two text lines, to typed fields.
 * inflate builds the layout and passes its root to bind. bind finds the children by id, reuses the
 * root as the row view, and throws naming the first absent child. The constructor keeps the
 * button, icon and texts, and getRoot returns the root RelativeLayout.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.R;

import strings.StringHelper;

public final class ItemListTypp2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnText;

  @NonNull
  public final ImageView listThreeIcon;

  @NonNull
  public final TextView listTwoText1;

  @NonNull
  public final TextView listTwoText2;

  /**
   * The fields are assigned one to one from the parameters. listTwoView is received, but no field
   * stores it.
   */
  public ItemListTypp2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnText,
      @NonNull ImageView listThreeIcon, @NonNull RelativeLayout listTwoView,
      @NonNull TextView listTwoText1, @NonNull TextView listTwoText2) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.listThreeIcon = listThreeIcon;
    this.listTwoText1 = listTwoText1;
    this.listTwoText2 = listTwoText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTypp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTypp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. It is added to
    // parent just when attachToParent is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_typp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTypp2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button field btnText is filled from R.id.listTwoBtn, so the field name and the layout
      // id differ.
      id = R.id.listTwoBtn;
      Button btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.listThreeIcon;
      ImageView listThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (listThreeIcon == null) {
        break missingId;
      }

      // The root serves as this view without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before the text lookups run.
      RelativeLayout listTwoView = (RelativeLayout) rootView;

      // The ids are offset from the field names. Field listTwoText1 holds the view with id
      // listTwoText2, and field listTwoText2 holds the one with id listTwoText3, so editing these
      // ids changes which text each field reaches.
      id = R.id.listTwoText2;
      TextView listTwoText1 = ViewBindings.findChildViewById(rootView, id);
      if (listTwoText1 == null) {
        break missingId;
      }

      id = R.id.listTwoText3;
      TextView listTwoText2 = ViewBindings.findChildViewById(rootView, id);
      if (listTwoText2 == null) {
        break missingId;
      }

      return new ItemListTypp2Binding((RelativeLayout) rootView, btnText, listThreeIcon,
          listTwoView, listTwoText1, listTwoText2);
    }
    // The failing id's package:type/entry name is appended to the decoded prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
