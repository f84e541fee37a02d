/*
 * Binds the views of a settings layout, which are a switch, a text and a title bar under a
 * RelativeLayout root. inflate builds the layout and hands it to bind. bind looks up each child by
 * id and throws with the missing view's resource name if any is absent. The pages then reach the
 * views through the public fields.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

public final class ActivityAdsSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Switch settingSwitch;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final WiFiTitle titleBar;

  /* Views the pages reach under other names. */
  public final Switch switchView;
  public final TextView textView;

  public ActivityAdsSettingBinding(@NonNull RelativeLayout rootView, @NonNull Switch settingSwitch,
      @NonNull TextView settingText, @NonNull WiFiTitle titleBar) {
    this.rootView = rootView;
    this.settingSwitch = settingSwitch;
    this.settingText = settingText;
    this.titleBar = titleBar;
    // The alias fields hold the same view objects as settingSwitch and settingText, so a listener
    // or text set through either name acts on one view.
    this.switchView = settingSwitch;
    this.textView = settingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params, and the view is added by hand below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(2131427373, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view.
    // For example, if the text lookup returns null, titleBar is never searched and the message
    // names the text's id.
    missingId: {
      id = 2131231933;
      Switch settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = 2131232009;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = 2131232099;
      WiFiTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAdsSettingBinding((RelativeLayout) rootView, settingSwitch, settingText, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
