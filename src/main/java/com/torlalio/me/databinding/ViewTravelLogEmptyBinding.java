/*
 * Abstract binding for the travel log empty view. It holds its root ConstraintLayout as llEmpty,
 * an image as ivEmpty and a text as tvEmpty, in the order the constructor receives them, and
 * registers no observed fields.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTravelLogEmptyBinding extends ViewDataBinding {
  public final ConstraintLayout llEmpty;
  
  public final ImageView ivEmpty;
  
  public final TextView tvEmpty;
  
  public ViewTravelLogEmptyBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.llEmpty = paramConstraintLayout;
    this.ivEmpty = paramImageView;
    this.tvEmpty = paramTextView;
  }
}
