/*
 * Binds a report form layout with a button, two AppCompatEditText inputs and a title bar under a
 * LinearLayout root. inflate builds the tree, and bind looks up each child by id. bind returns the
 * binding only if all four are found, and otherwise throws with the missing child's resource name.
 * submitButton and subjectInput are second names for saveButton and contactInput.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

public final class ActivityReportSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatEditText contactInput;

  @NonNull
  public final WiFiTitle titleBar;

  /* Views the pages reach under other names. */
  public final Button submitButton;
  public final AppCompatEditText subjectInput;

  public ActivityReportSettingBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull AppCompatEditText contentInput, @NonNull AppCompatEditText contactInput,
      @NonNull WiFiTitle titleBar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.contentInput = contentInput;
    this.contactInput = contactInput;
    this.titleBar = titleBar;
    // The aliases share the objects, so text read from subjectInput is whatever was typed into
    // contactInput.
    this.submitButton = saveButton;
    this.subjectInput = contactInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only gives layout params, then attaches by hand when asked. That
    // path requires a non-null parent.
    View root = inflater.inflate(2131427380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first missing child. For example, a
    // layout lacking the second input passes the button and first input checks and throws naming
    // the second input, and the title bar is never looked up.
    missingId: {
      id = 2131230842;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131230946;
      AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = 2131230947;
      AppCompatEditText contactInput = ViewBindings.findChildViewById(rootView, id);
      if (contactInput == null) {
        break missingId;
      }

      id = 2131232099;
      WiFiTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityReportSettingBinding((LinearLayout) rootView, saveButton, contentInput,
          contactInput, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
