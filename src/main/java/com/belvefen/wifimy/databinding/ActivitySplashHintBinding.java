/*
 * Binds the activity_splash_hint layout. inflate loads the layout and passes its root to bind.
 * bind looks up two image views, a list and four text views in a fixed order and builds the
 * binding from them. The constructor keeps each view under its layout name and under a second name
 * used by the pages, and both names point at one object. The root must be a LinearLayout, because
 * bind casts it.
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

import com.belvefen.wifimy.R;

import strings.StringHelper;

public final class ActivitySplashHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /* Views the pages reach under other names. */
  public final RecyclerView rvList;
  public final ImageView ivClose;
  public final TextView tvHint;
  public final TextView tvDate;
  public final TextView tvNotice;
  public final TextView tvCount;

  /**
   * bind calls this with the views in lookup order; the constructor checks nothing, so other
   * callers must pass views from the same layout.
   */
  public ActivitySplashHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    // rvList, ivClose, tvHint, tvDate, tvNotice and tvCount alias recyclerView, imageView and
    // textView through textView4, in that order, so a view changed through either name changes for
    // both.
    this.rvList = recyclerView;
    this.ivClose = imageView;
    this.tvHint = textView;
    this.tvDate = textView2;
    this.tvNotice = textView3;
    this.tvCount = textView4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHintBinding bind(@NonNull View rootView) {
    // Looks up every required child; a missing one is reported by its resource name.
    int id;
    // The block is left by break as soon as one lookup returns null, and the id assigned last then
    // names the missing view. For example, with both images present but the list absent, the
    // list's id is reported and none of the text views is searched.
    missingId: {
      id = 2131230839;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131231850;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131232040;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232057;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131232063;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131232064;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivitySplashHintBinding((LinearLayout) rootView, imageView, imageView7,
          recyclerView, textView, textView2, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelper.build("", "").concat(missingId));
  }
}
