/*
 * Binds a layout holding one text input under a LinearLayout root, and phoneInput and telInput
 * refer to the same EditText. inflate builds the tree, and bind looks up the input, throwing with
 * its resource name if it is missing.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import strings.StringHelper;

public final class ActivityCreateTelCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText telInput;

  /* Views the pages reach under other names. */
  public final EditText phoneInput;

  public ActivityCreateTelCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText telInput) {
    this.rootView = rootView;
    this.telInput = telInput;
    this.phoneInput = telInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTelCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTelCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only provides layout params. When attachToParent is true
    // the view is added to parent, which must then be non-null.
    View root = inflater.inflate(2131427377, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTelCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230946;
      EditText telInput = ViewBindings.findChildViewById(rootView, id);
      if (telInput == null) {
        break missingId;
      }

      return new ActivityCreateTelCodeBinding((LinearLayout) rootView, telInput);
    }
    // Reached only when the single lookup fails, so the message always names the input's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
