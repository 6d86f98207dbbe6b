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
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final RoundedImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ConstraintLayout e;

  @NonNull
  public final LayoutNormalHeaderBinding f;

  @NonNull
  public final ViewTripUnlockSpaceBinding g;

  public ActivityTripOptionalBinding(Object _bindingComponent, View _root
      , TextView a
      , TextView b
      , RoundedImageView c
      , ImageView d
      , ConstraintLayout e
      , LayoutNormalHeaderBinding f
      , ViewTripUnlockSpaceBinding g) {
    super(_bindingComponent, _root, 2);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
