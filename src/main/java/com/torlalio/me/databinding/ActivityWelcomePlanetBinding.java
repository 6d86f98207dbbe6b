package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_welcome_planet, in the order ActivityWelcomePlanetBindingImpl passes them to the constructor.
 */
public abstract class ActivityWelcomePlanetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final ImageView planetBackground;

  @NonNull
  public final ImageView planetIcon;

  @NonNull
  public final TextView enterButton;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final TextView welcomeText;

  public ActivityWelcomePlanetBinding(Object _bindingComponent, View _root
      , ImageView ivPlanet
      , ImageView planetBackground
      , ImageView planetIcon
      , TextView enterButton
      , LayoutNormalHeaderBinding normalHeader
      , TextView welcomeText) {
    super(_bindingComponent, _root, 1);
    this.ivPlanet = ivPlanet;
    this.planetBackground = planetBackground;
    this.planetIcon = planetIcon;
    this.enterButton = enterButton;
    this.normalHeader = normalHeader;
    this.welcomeText = welcomeText;
  }
}
