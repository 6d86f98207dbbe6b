package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout fragment_me, in the order FragmentMeBindingImpl passes them to the constructor.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentMeHeaderBinding header;

  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FragmentMeTitleBinding titleLay;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMeBinding(Object _bindingComponent, View _root
      , AppBarLayout appBar
      , FragmentMeHeaderBinding header
      , Toolbar headerToolbar
      , TabLayout tabLayout
      , FragmentMeTitleBinding titleLay
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.header = header;
    this.headerToolbar = headerToolbar;
    this.tabLayout = tabLayout;
    this.titleLay = titleLay;
    this.viewPager = viewPager;
  }
}
