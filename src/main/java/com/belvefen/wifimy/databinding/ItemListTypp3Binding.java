/*
 * Binds the item_list_typp3 layout, with one icon and three text lines, to typed fields, each also
 * reachable by a generic alias. inflate builds the layout and passes the root to bind. bind
 * requires the icon and texts by id, reuses the root as the row view, and throws naming the first
 * missing child. getRoot returns that root RelativeLayout.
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

public final class ItemListTypp3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView listOneIcon;

  @NonNull
  public final TextView listOneText1;

  @NonNull
  public final TextView listOneText2;

  @NonNull
  public final TextView listOneText3;

  /* Views the pages reach under other names. */
  public final ImageView image;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;

  /**
   * Aliases point at the same instances as the layout-named fields. image is listOneIcon, and
   * firstText, secondText and thirdText are listOneText1 to listOneText3 in order. A text set
   * through either name ends up on one view. listOneView is accepted as a parameter, but no field
   * holds it.
   */
  public ItemListTypp3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView listOneIcon,
      @NonNull RelativeLayout listOneView, @NonNull TextView listOneText1,
      @NonNull TextView listOneText2, @NonNull TextView listOneText3) {
    this.rootView = rootView;
    this.listOneIcon = listOneIcon;
    this.listOneText1 = listOneText1;
    this.listOneText2 = listOneText2;
    this.listOneText3 = listOneText3;
    this.image = listOneIcon;
    this.firstText = listOneText1;
    this.secondText = listOneText2;
    this.thirdText = listOneText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTypp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTypp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attachment while parent still provides layout params. The root is
    // added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_typp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTypp3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go icon first, then text1 to text3, with id updated before each. If the icon is
      // found but listOneText2 is absent, id is R.id.listOneText2 when the block breaks.
      id = R.id.listOneIcon;
      ImageView listOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (listOneIcon == null) {
        break missingId;
      }

      // The root itself fills this slot, so there is no id to check. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout listOneView = (RelativeLayout) rootView;

      id = R.id.listOneText1;
      TextView listOneText1 = ViewBindings.findChildViewById(rootView, id);
      if (listOneText1 == null) {
        break missingId;
      }

      id = R.id.listOneText2;
      TextView listOneText2 = ViewBindings.findChildViewById(rootView, id);
      if (listOneText2 == null) {
        break missingId;
      }

      id = R.id.listOneText3;
      TextView listOneText3 = ViewBindings.findChildViewById(rootView, id);
      if (listOneText3 == null) {
        break missingId;
      }

      // Reached only when all four children exist. The same root cast repeats here for the
      // rootView argument.
      return new ItemListTypp3Binding((RelativeLayout) rootView, listOneIcon, listOneView,
          listOneText1, listOneText2, listOneText3);
    }
    // The resource name of the failed id is joined to the decoded prefix to form the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
