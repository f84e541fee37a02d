/*
 * Binds a configuration layout under a LinearLayout root, with a list, two text views, an image
 * and a title bar. inflate creates the view tree and hands it to bind. bind resolves every child
 * id in turn and throws with the missing view's resource name when one is absent, so a binding
 * exists only for a fully resolved tree.
 */
package com.belvefen.wifimy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvefen.wifimy.widget.WiFiTitle;

import strings.StringHelper;

public final class ActivityAppConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final WiFiTitle titleBar;

  public ActivityAppConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView configImage,
      @NonNull RecyclerView configList, @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull WiFiTitle titleBar) {
    this.rootView = rootView;
    this.configList = configList;
    this.labelText = labelText;
    this.valueText = valueText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToParent false lets it supply layout params, and
    // the view is attached by hand afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131427374, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the first absent view. For example, if
    // the list is missing, the image lookup has already succeeded, the three later lookups are
    // skipped, and the message names the list.
    missingId: {
      id = 2131231013;
      ImageView configImage = ViewBindings.findChildViewById(rootView, id);
      if (configImage == null) {
        break missingId;
      }

      id = 2131231846;
      RecyclerView configList = ViewBindings.findChildViewById(rootView, id);
      if (configList == null) {
        break missingId;
      }

      id = 2131232033;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131232034;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131232099;
      WiFiTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A layout with another root type fails here with a
      // ClassCastException even after all children were found.
      return new ActivityAppConfigBinding((LinearLayout) rootView, configImage, configList, labelText,
          valueText, titleBar);
    }
    // Turns the failing id into its resource name, so the exception message identifies the absent
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.decode("", "").concat(missingId));
  }
}
