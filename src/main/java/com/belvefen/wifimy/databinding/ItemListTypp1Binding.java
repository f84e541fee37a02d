/*
 * Binds the item_list_typp1 layout, with one icon and three text lines, to typed fields. inflate
 * creates the layout and hands it to bind. bind finds the icon and texts by id and treats the root
 * itself as the list row view. It throws naming the first absent child, and getRoot returns the
 * top RelativeLayout.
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

public final class ItemListTypp1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView listThreeIcon;

  @NonNull
  public final TextView listTwoText1;

  @NonNull
  public final TextView listTwoText2;

  @NonNull
  public final TextView listTwoText3;

  /**
   * Only the icon and the three texts are stored. listTwoView is accepted as a parameter, but no
   * field here holds it, and getRoot uses rootView.
   */
  public ItemListTypp1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView listThreeIcon,
      @NonNull RelativeLayout listTwoView, @NonNull TextView listTwoText1,
      @NonNull TextView listTwoText2, @NonNull TextView listTwoText3) {
    this.rootView = rootView;
    this.listThreeIcon = listThreeIcon;
    this.listTwoText1 = listTwoText1;
    this.listTwoText2 = listTwoText2;
    this.listTwoText3 = listTwoText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTypp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTypp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params, and false keeps the root detached.
    // The root is attached afterward only for attachToParent true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_typp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTypp1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon uses a listThree id while the texts use listTwo ids, so the layout must define
      // both families for bind to succeed.
      id = R.id.listThreeIcon;
      ImageView listThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (listThreeIcon == null) {
        break missingId;
      }

      // No id is looked up for this view because the root is used directly. That means it can
      // never be reported missing, but a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout listTwoView = (RelativeLayout) rootView;

      id = R.id.listTwoText1;
      TextView listTwoText1 = ViewBindings.findChildViewById(rootView, id);
      if (listTwoText1 == null) {
        break missingId;
      }

      id = R.id.listTwoText2;
      TextView listTwoText2 = ViewBindings.findChildViewById(rootView, id);
      if (listTwoText2 == null) {
        break missingId;
      }

      id = R.id.listTwoText3;
      TextView listTwoText3 = ViewBindings.findChildViewById(rootView, id);
      if (listTwoText3 == null) {
        break missingId;
      }

      // Reached only when the icon and all three texts were found. If, for example, listTwoText3
      // is absent, control jumps past this return with id set to R.id.listTwoText3.
      return new ItemListTypp1Binding((RelativeLayout) rootView, listThreeIcon, listTwoView,
          listTwoText1, listTwoText2, listTwoText3);
    }
    // The failed id is turned into its full resource name and appended to the decoded prefix to
    // make the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
