package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout layout_add_planet, in the order LayoutAddPlanetBindingImpl passes them to the constructor.
 */
public abstract class LayoutAddPlanetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddPlanetBg;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView btnHomeTip;

  @NonNull
  public final ImageView btnSelectPlanet;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final LinearLayout btnAddPlanetBg;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final TextView btnJoinPlanet;

  @NonNull
  public final TextView tvMoodDesc;

  @NonNull
  public final TextView tvTravelContent;

  @NonNull
  public final TextView tvPlaceName;

  public LayoutAddPlanetBinding(Object _bindingComponent, View _root
      , ImageView ivAddPlanetBg
      , ImageView ivMood
      , ImageView btnHomeTip
      , ImageView btnSelectPlanet
      , ImageView ivWeather
      , ImageView ivPlanet
      , LinearLayout layoutPlace
      , LinearLayout btnAddPlanetBg
      , LayoutNormalHeaderBinding normalHeader
      , TextView btnJoinPlanet
      , TextView tvMoodDesc
      , TextView tvTravelContent
      , TextView tvPlaceName) {
    super(_bindingComponent, _root, 1);
    this.ivAddPlanetBg = ivAddPlanetBg;
    this.ivMood = ivMood;
    this.btnHomeTip = btnHomeTip;
    this.btnSelectPlanet = btnSelectPlanet;
    this.ivWeather = ivWeather;
    this.ivPlanet = ivPlanet;
    this.layoutPlace = layoutPlace;
    this.btnAddPlanetBg = btnAddPlanetBg;
    this.normalHeader = normalHeader;
    this.btnJoinPlanet = btnJoinPlanet;
    this.tvMoodDesc = tvMoodDesc;
    this.tvTravelContent = tvTravelContent;
    this.tvPlaceName = tvPlaceName;
  }
}
