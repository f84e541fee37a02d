/*
 * Fills home banner pages for a banner view library using one item layout. createViewHolder binds
 * each item view into an ItemBannerTypeBinding held by a ViewBindingViewHolder. bindData then
 * casts the page data to AppConfigData.HomeBanner and writes title, subtitle and image into that
 * binding. The item's selectorState chooses between before and after variants of the title, its
 * color and the icon. The icon path's suffix decides whether Glide loads it into the plain icon
 * view or bannerImage loads it by path.
 */
package com.belvefen.wifimy.e;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import kotlin.text.StringsKt;

import com.belvefen.wifimy.R;
import com.belvefen.wifimy.d.AppConfigData;
import com.belvefen.wifimy.databinding.ItemBannerTypeBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import strings.StringHelper;

import callback.BannerImageCallback;

import common.LogWriter;

import me.hgj.mvvmhelper.ext.ViewExtKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MainBannerAdapter extends BaseBannerAdapter {
   @Override
   public void bindData(@NotNull BaseViewHolder holder, @NotNull Object data, int position, int pageSize) {
      // The cast runs before the null checks, so data of another type throws ClassCastException
      // before they are reached.
      AppConfigData.HomeBanner item = (AppConfigData.HomeBanner)data;
      Intrinsics.checkNotNullParameter(holder, StringHelper.resolve("", ""));
      Intrinsics.checkNotNullParameter(item, StringHelper.resolve("", ""));
      // Holders of any other type are left as they are.
      if (holder instanceof MainBannerAdapter.ViewBindingViewHolder) {
         MainBannerAdapter.ViewBindingViewHolder viewBindingHolder = (MainBannerAdapter.ViewBindingViewHolder)holder;
         // Title text and color both follow LogWriter.isSelected(selectorState): the after title
         // when selected, the before title otherwise.
         viewBindingHolder.binding.firstText.setText(LogWriter.formatText(LogWriter.isSelected(item.selectorState) ? item.getTitleAfter() : item.getTitleBefore()));
         TextView titleView = viewBindingHolder.binding.firstText;
         int titleColor;
         if (LogWriter.isSelected(item.selectorState)) {
            titleColor = Color.parseColor(StringHelper.resolve("", ""));
         } else {
            titleColor = Color.parseColor(StringHelper.resolve("", ""));
         }

         titleView.setTextColor(titleColor);
         viewBindingHolder.binding.secondText.setText(LogWriter.formatText(item.getSubtitleText(item.selectorState)));
         String imagePath;
         // Here a state of exactly 0 picks the before icon and any other value the after icon.
         if (item.selectorState == 0) {
            imagePath = item.getIconBefore();
         } else {
            imagePath = item.getIconAfter();
         }

         // Paths ending in the matched suffix go to Glide in the icon view with bannerImage gone;
         // all others are loaded into bannerImage instead.
         if (StringsKt.endsWith(imagePath, StringHelper.resolve("", ""), false)) {
            ImageView icon = viewBindingHolder.binding.icon;
            ViewExtKt.visible(icon);
            Glide.with(icon).load(imagePath).into(icon);
            ViewExtKt.visible(viewBindingHolder.binding.icon);
            ViewExtKt.gone(viewBindingHolder.binding.bannerImage);
         } else {
            ImageView icon = viewBindingHolder.binding.icon;
            if (icon != null) {
               // Visibility 4 is View.INVISIBLE, so the icon keeps its layout space, unlike
               // bannerImage in the other branch, which is set gone.
               icon.setVisibility(4);
            }

            ViewExtKt.visible(viewBindingHolder.binding.bannerImage);
            viewBindingHolder.binding.bannerImage.setPathAsync(imagePath, new BannerImageCallback(holder));
         }
      }

   }

   @Override
   @NotNull
   public BaseViewHolder<AppConfigData.HomeBanner> createViewHolder(@NotNull ViewGroup parent, @NotNull View view, int viewType) {
      StringHelper.resolve("", "");
      Intrinsics.checkNotNullParameter(view, StringHelper.resolve("", ""));
      // Every view reaching here comes from the single layout returned by getLayoutId, so binding
      // it as ItemBannerTypeBinding matches for each viewType.
      ItemBannerTypeBinding binding = ItemBannerTypeBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, StringHelper.resolve("", ""));
      return new MainBannerAdapter.ViewBindingViewHolder(binding);
   }

   @Override
   public int getLayoutId(int viewType) {
      return R.layout.item_banner_type;
   }

   /**
    * Keeps the binding so bindData can reach the item's views directly, without looking them up on
    * every bind.
    */
   public static final class ViewBindingViewHolder extends BaseViewHolder<AppConfigData.HomeBanner> {
      @NotNull
      public final ItemBannerTypeBinding binding;

      public ViewBindingViewHolder(@NotNull ItemBannerTypeBinding binding) {
         super(binding.rootView);
         StringHelper.resolve("", "");
         this.binding = binding;
      }
   }
}
