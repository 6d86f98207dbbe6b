package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout activity_trip_optional, in the order ActivityTripOptionalBindingImpl passes them to the constructor.
 */
public abstract class ActivityTripOptionalBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final RoundedImageView ivPlace;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final LayoutNormalHeaderBinding tripOptionalTitle;

  @NonNull
  public final ViewTripUnlockSpaceBinding unlockSpace;

  public ActivityTripOptionalBinding(Object _bindingComponent, View _root
      , TextView btnConfirm
      , TextView tvPlaceName
      , RoundedImageView ivPlace
      , ImageView ivCloseTips
      , ConstraintLayout layoutTips
      , LayoutNormalHeaderBinding tripOptionalTitle
      , ViewTripUnlockSpaceBinding unlockSpace) {
    super(_bindingComponent, _root, 2);
    this.btnConfirm = btnConfirm;
    this.tvPlaceName = tvPlaceName;
    this.ivPlace = ivPlace;
    this.ivCloseTips = ivCloseTips;
    this.layoutTips = layoutTips;
    this.tripOptionalTitle = tripOptionalTitle;
    this.unlockSpace = unlockSpace;
  }
}
