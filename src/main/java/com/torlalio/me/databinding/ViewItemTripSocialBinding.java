package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout view_item_trip_social, in the order ViewItemTripSocialBindingImpl passes them to the constructor.
 */
public abstract class ViewItemTripSocialBinding extends ViewDataBinding {

  @NonNull
  public final TextView a;

  @NonNull
  public final RoundedImageView b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final View e;

  public ViewItemTripSocialBinding(Object _bindingComponent, View _root
      , TextView a
      , RoundedImageView b
      , ConstraintLayout c
      , TextView d
      , View e) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
