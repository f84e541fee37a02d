/*
 * Binds a layout with an image and a text input under a LinearLayout root, and exposes the image a
 * second time as iconImage. inflate creates the tree, then bind finds both children by id and
 * builds the binding, or throws naming the first child it could not find.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import strings.StringHelper;

public final class ActivityCreateTextCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final EditText textInput;

  /* Views the pages reach under other names. */
  public final ImageView iconImage;

  public ActivityCreateTextCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionImage,
      @NonNull EditText textInput) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.textInput = textInput;
    this.iconImage = actionImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTextCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets parent supply layout params, then adds the view manually
    // when asked. Attaching requires a non-null parent.
    View root = inflater.inflate(2131427378, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTextCodeBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the input. If both are missing, only the image is named, because
    // the block breaks at the first null.
    missingId: {
      id = 2131230838;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = 2131230948;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new ActivityCreateTextCodeBinding((LinearLayout) rootView, actionImage, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
