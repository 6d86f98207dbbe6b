package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_trip_new, in the order ActivityTripNewBindingImpl passes them to the constructor.
 */
public abstract class ActivityTripNewBinding extends ViewDataBinding {

  @NonNull
  public final View lineStepOne;

  @NonNull
  public final View lineStepTwo;

  @NonNull
  public final View lineStepThree;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivStepTwo;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final LayoutNormalHeaderBinding tripTitle;

  public ActivityTripNewBinding(Object _bindingComponent, View _root
      , View lineStepOne
      , View lineStepTwo
      , View lineStepThree
      , ImageView ivStepOne
      , ImageView ivStepTwo
      , ImageView ivStepThree
      , LayoutNormalHeaderBinding tripTitle) {
    super(_bindingComponent, _root, 1);
    this.lineStepOne = lineStepOne;
    this.lineStepTwo = lineStepTwo;
    this.lineStepThree = lineStepThree;
    this.ivStepOne = ivStepOne;
    this.ivStepTwo = ivStepTwo;
    this.ivStepThree = ivStepThree;
    this.tripTitle = tripTitle;
  }
}
