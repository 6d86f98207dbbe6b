package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout fragment_me_universe, in the order FragmentMeUniverseBindingImpl passes them to the constructor.
 */
public abstract class FragmentMeUniverseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutPlanetInfo;

  @NonNull
  public final ImageView ivPlanetAvatar;

  @NonNull
  public final ImageView layoutAddPlanet;

  @NonNull
  public final TextView tvCivilizationIndex;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvUserCount;

  public FragmentMeUniverseBinding(Object _bindingComponent, View _root
      , ConstraintLayout layoutPlanetInfo
      , ImageView ivPlanetAvatar
      , ImageView layoutAddPlanet
      , TextView tvCivilizationIndex
      , TextView tvOnlineCount
      , TextView tvPlanetName
      , TextView tvUserCount) {
    super(_bindingComponent, _root, 0);
    this.layoutPlanetInfo = layoutPlanetInfo;
    this.ivPlanetAvatar = ivPlanetAvatar;
    this.layoutAddPlanet = layoutAddPlanet;
    this.tvCivilizationIndex = tvCivilizationIndex;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPlanetName = tvPlanetName;
    this.tvUserCount = tvUserCount;
  }
}
