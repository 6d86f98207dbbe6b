package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_planet_select, in the order ActivityPlanetSelectBindingImpl passes them to the constructor.
 */
public abstract class ActivityPlanetSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final ImageView planet1;

  @NonNull
  public final ImageView planet2;

  @NonNull
  public final ImageView planet3;

  @NonNull
  public final ConstraintLayout planetBox1;

  @NonNull
  public final ConstraintLayout planetBox2;

  @NonNull
  public final ConstraintLayout planetBox3;

  @NonNull
  public final TextView tvCivilizationIndex;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPlanetName1;

  @NonNull
  public final TextView tvPlanetName2;

  @NonNull
  public final TextView tvPlanetName3;

  @NonNull
  public final TextView tvUserCount;

  public ActivityPlanetSelectBinding(Object _bindingComponent, View _root
      , ImageView ivBg
      , TextView btnEnter
      , LayoutNormalHeaderBinding normalHeader
      , ImageView planet1
      , ImageView planet2
      , ImageView planet3
      , ConstraintLayout planetBox1
      , ConstraintLayout planetBox2
      , ConstraintLayout planetBox3
      , TextView tvCivilizationIndex
      , TextView tvDescription
      , TextView tvPlanetName1
      , TextView tvPlanetName2
      , TextView tvPlanetName3
      , TextView tvUserCount) {
    super(_bindingComponent, _root, 1);
    this.ivBg = ivBg;
    this.btnEnter = btnEnter;
    this.normalHeader = normalHeader;
    this.planet1 = planet1;
    this.planet2 = planet2;
    this.planet3 = planet3;
    this.planetBox1 = planetBox1;
    this.planetBox2 = planetBox2;
    this.planetBox3 = planetBox3;
    this.tvCivilizationIndex = tvCivilizationIndex;
    this.tvDescription = tvDescription;
    this.tvPlanetName1 = tvPlanetName1;
    this.tvPlanetName2 = tvPlanetName2;
    this.tvPlanetName3 = tvPlanetName3;
    this.tvUserCount = tvUserCount;
  }
}
