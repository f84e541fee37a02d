/*
 * Binds the item_before_type_child layout, which holds one image and one text, to typed fields.
 * inflate creates the layout and hands it to bind. bind requires both children by id and then
 * wraps the root. The constructor also stores each view under a second name.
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

public final class ItemBeforeTypeChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView beforeTwoImg;

  @NonNull
  public final TextView beforeTwoText;

  /* Views the pages reach under other names. */
  public final TextView text;
  public final ImageView image;

  /**
   * image is set to beforeTwoImg and text to beforeTwoText. These are the same objects, not
   * copies, so setting a label through text changes beforeTwoText too.
   */
  public ItemBeforeTypeChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView beforeTwoImg, @NonNull TextView beforeTwoText) {
    this.rootView = rootView;
    this.beforeTwoImg = beforeTwoImg;
    this.beforeTwoText = beforeTwoText;
    this.text = beforeTwoText;
    this.image = beforeTwoImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeforeTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeforeTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting parent supply layout params. A
    // later addView happens only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_before_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeforeTypeChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress. If beforeTwoImg is missing the block breaks at once and
      // beforeTwoText is never searched.
      id = R.id.beforeTwoImg;
      ImageView beforeTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (beforeTwoImg == null) {
        break missingId;
      }

      id = R.id.beforeTwoText;
      TextView beforeTwoText = ViewBindings.findChildViewById(rootView, id);
      if (beforeTwoText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ItemBeforeTypeChildBinding((RelativeLayout) rootView, beforeTwoImg, beforeTwoText);
    }
    // The missing id is resolved to its package:type/entry name and appended to the decoded prefix
    // before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
