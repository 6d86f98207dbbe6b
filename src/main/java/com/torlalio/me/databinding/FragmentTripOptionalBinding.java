package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout fragment_trip_optional, in the order FragmentTripOptionalBindingImpl passes them to the constructor.
 */
public abstract class FragmentTripOptionalBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RoundedImageView ivPlace;

  @NonNull
  public final ConstraintLayout layoutPlace;

  @NonNull
  public final TextView tvDuetCount;

  @NonNull
  public final TextView tvPlaceSummary;

  @NonNull
  public final ConstraintLayout layoutCount;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final ImageView ivPlaceNew;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final ViewTripUnlockSpaceBinding unlockSpace;

  public FragmentTripOptionalBinding(Object _bindingComponent, View _root
      , TextView btnConfirm
      , RoundedImageView ivPlace
      , ConstraintLayout layoutPlace
      , TextView tvDuetCount
      , TextView tvPlaceSummary
      , ConstraintLayout layoutCount
      , TextView tvPlaceName
      , TextView tvCurrentCount
      , ImageView ivPlaceNew
      , ImageView ivCloseTips
      , ConstraintLayout layoutTips
      , ViewTripUnlockSpaceBinding unlockSpace) {
    super(_bindingComponent, _root, 1);
    this.btnConfirm = btnConfirm;
    this.ivPlace = ivPlace;
    this.layoutPlace = layoutPlace;
    this.tvDuetCount = tvDuetCount;
    this.tvPlaceSummary = tvPlaceSummary;
    this.layoutCount = layoutCount;
    this.tvPlaceName = tvPlaceName;
    this.tvCurrentCount = tvCurrentCount;
    this.ivPlaceNew = ivPlaceNew;
    this.ivCloseTips = ivCloseTips;
    this.layoutTips = layoutTips;
    this.unlockSpace = unlockSpace;
  }
}
