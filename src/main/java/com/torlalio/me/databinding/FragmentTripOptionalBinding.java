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
  public final TextView a;

  @NonNull
  public final RoundedImageView b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final ConstraintLayout f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ConstraintLayout k;

  @NonNull
  public final ViewTripUnlockSpaceBinding l;

  public FragmentTripOptionalBinding(Object _bindingComponent, View _root
      , TextView a
      , RoundedImageView b
      , ConstraintLayout c
      , TextView d
      , TextView e
      , ConstraintLayout f
      , TextView g
      , TextView h
      , ImageView i
      , ImageView j
      , ConstraintLayout k
      , ViewTripUnlockSpaceBinding l) {
    super(_bindingComponent, _root, 1);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}
