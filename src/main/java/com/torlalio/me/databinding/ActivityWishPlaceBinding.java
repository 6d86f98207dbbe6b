/*
 * Holds final references to an included LayoutNormalHeaderBinding, a TabLayout and a ViewPager2,
 * all set once by the constructor for callers to use directly.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWishPlaceBinding extends ViewDataBinding {
  public final LayoutNormalHeaderBinding normalHeader;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public ActivityWishPlaceBinding(Object _bindingComponent, View _root,
      LayoutNormalHeaderBinding normalHeader, TabLayout tabLayout, ViewPager2 viewPager) {
    // Reserves one observed local field slot, which the subclass gives to the included header as
    // field 0.
    super(_bindingComponent, _root, 1);
    this.normalHeader = normalHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
