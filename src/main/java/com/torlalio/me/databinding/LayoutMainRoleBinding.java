package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout layout_main_role, in the order LayoutMainRoleBindingImpl passes them to the constructor.
 */
public abstract class LayoutMainRoleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout btnSocial;

  @NonNull
  public final ConstraintLayout btnWishPlace;

  @NonNull
  public final ConstraintLayout roleContentLayout;

  @NonNull
  public final ImageView btnHidePlanet;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final ImageView ivPlanetSwitch;

  @NonNull
  public final ImageView btnRecentMeet;

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final ImageView ivRoleAvatar;

  @NonNull
  public final ImageView ivRoleFrame;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView btnRecentScene;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final ConstraintLayout layoutPlanet;

  @NonNull
  public final LinearLayout layoutTravelLog;

  @NonNull
  public final LinearLayout layoutTrip;

  @NonNull
  public final ConstraintLayout roleTopLayout;

  @NonNull
  public final TextView tvMoodDesc;

  @NonNull
  public final TextView tvTravelContent;

  @NonNull
  public final TextView tvCivilizationIndex;

  @NonNull
  public final TextView tvMeetCount;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvPlanetOnlineCount;

  @NonNull
  public final TextView tvPlanetUserCount;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTravelType;

  @NonNull
  public final TextView tvTraveledCount;

  public LayoutMainRoleBinding(Object _bindingComponent, View _root
      , ConstraintLayout btnSocial
      , ConstraintLayout btnWishPlace
      , ConstraintLayout roleContentLayout
      , ImageView btnHidePlanet
      , ImageView ivMood
      , ImageView ivPlane
      , ImageView ivPlanetSwitch
      , ImageView btnRecentMeet
      , ImageView ivPlanet
      , ImageView ivRoleAvatar
      , ImageView ivRoleFrame
      , ImageView ivWeather
      , ImageView btnRecentScene
      , LinearLayout layoutPlace
      , ConstraintLayout layoutPlanet
      , LinearLayout layoutTravelLog
      , LinearLayout layoutTrip
      , ConstraintLayout roleTopLayout
      , TextView tvMoodDesc
      , TextView tvTravelContent
      , TextView tvCivilizationIndex
      , TextView tvMeetCount
      , TextView tvPlaceName
      , TextView tvPlanetName
      , TextView tvPlanetOnlineCount
      , TextView tvPlanetUserCount
      , TextView tvRoleName
      , TextView tvTravelType
      , TextView tvTraveledCount) {
    super(_bindingComponent, _root, 0);
    this.btnSocial = btnSocial;
    this.btnWishPlace = btnWishPlace;
    this.roleContentLayout = roleContentLayout;
    this.btnHidePlanet = btnHidePlanet;
    this.ivMood = ivMood;
    this.ivPlane = ivPlane;
    this.ivPlanetSwitch = ivPlanetSwitch;
    this.btnRecentMeet = btnRecentMeet;
    this.ivPlanet = ivPlanet;
    this.ivRoleAvatar = ivRoleAvatar;
    this.ivRoleFrame = ivRoleFrame;
    this.ivWeather = ivWeather;
    this.btnRecentScene = btnRecentScene;
    this.layoutPlace = layoutPlace;
    this.layoutPlanet = layoutPlanet;
    this.layoutTravelLog = layoutTravelLog;
    this.layoutTrip = layoutTrip;
    this.roleTopLayout = roleTopLayout;
    this.tvMoodDesc = tvMoodDesc;
    this.tvTravelContent = tvTravelContent;
    this.tvCivilizationIndex = tvCivilizationIndex;
    this.tvMeetCount = tvMeetCount;
    this.tvPlaceName = tvPlaceName;
    this.tvPlanetName = tvPlanetName;
    this.tvPlanetOnlineCount = tvPlanetOnlineCount;
    this.tvPlanetUserCount = tvPlanetUserCount;
    this.tvRoleName = tvRoleName;
    this.tvTravelType = tvTravelType;
    this.tvTraveledCount = tvTraveledCount;
  }
}
