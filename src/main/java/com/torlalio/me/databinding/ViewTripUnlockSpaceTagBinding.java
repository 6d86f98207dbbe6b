package com.torlalio.me.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a single tag entry: a rounded image, the root layout and a plain view.
 */
public abstract class ViewTripUnlockSpaceTagBinding extends ViewDataBinding {
  public final RoundedImageView imageView;
  
  public final ConstraintLayout rootLayout;
  
  public final View view;
  
  public ViewTripUnlockSpaceTagBinding(Object paramObject, View paramView, RoundedImageView paramRoundedImageView, ConstraintLayout paramConstraintLayout, View paramView1) {
    // Zero local fields: nothing is observed, so only invalidation makes it dirty.
    super(paramObject, paramView, 0);
    this.imageView = paramRoundedImageView;
    this.rootLayout = paramConstraintLayout;
    this.view = paramView1;
  }
}
