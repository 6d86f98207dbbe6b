/*
 * Abstract binding for one place tag. It keeps a rounded image as ivPlace, the root
 * ConstraintLayout as rootLayout and a plain View as tvPlaceName. Its static inflate builds an
 * instance from the view_trip_unlock_space_tag layout with the default DataBindingComponent.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

public abstract class ViewTripUnlockSpaceTagBinding extends ViewDataBinding {
  public final RoundedImageView ivPlace;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Typed as View, so callers must cast before using it as any narrower widget, such as a
   * TextView.
   */
  public final View tvPlaceName;
  
  public ViewTripUnlockSpaceTagBinding(Object paramObject, View paramView, RoundedImageView paramRoundedImageView, ConstraintLayout paramConstraintLayout, View paramView1) {
    super(paramObject, paramView, 0);
    this.ivPlace = paramRoundedImageView;
    this.rootLayout = paramConstraintLayout;
    this.tvPlaceName = paramView1;
  }

  @NonNull
  public static ViewTripUnlockSpaceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTripUnlockSpaceTagBinding>inflateInternal(inflater, R.layout.view_trip_unlock_space_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
