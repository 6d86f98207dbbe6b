package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout activity_place_detail, in the order ActivityPlaceDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityPlaceDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final LayoutPlaceHeaderBinding placeHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPlaceDetailBinding(Object _bindingComponent, View _root
      , ImageView ivPlace
      , LayoutPlaceHeaderBinding placeHeader
      , TabLayout tabLayout
      , TextView tvName
      , TextView tvSummary
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.ivPlace = ivPlace;
    this.placeHeader = placeHeader;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.viewPager = viewPager;
  }
}
