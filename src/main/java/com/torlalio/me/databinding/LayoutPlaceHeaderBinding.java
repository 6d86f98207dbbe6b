package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout layout_place_header, in the order LayoutPlaceHeaderBindingImpl passes them to the constructor.
 */
public abstract class LayoutPlaceHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton ivCollect;

  @NonNull
  public final ImageView limitLayout;

  @NonNull
  public final ImageView priceLayout;

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final TextView tvPlaceName;

  public LayoutPlaceHeaderBinding(Object _bindingComponent, View _root
      , ImageButton backButton
      , ImageButton ivCollect
      , ImageView limitLayout
      , ImageView priceLayout
      , ImageView ivPlanet
      , TextView tvPlaceName) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.ivCollect = ivCollect;
    this.limitLayout = limitLayout;
    this.priceLayout = priceLayout;
    this.ivPlanet = ivPlanet;
    this.tvPlaceName = tvPlaceName;
  }
}
