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
  public final TextView tvDesc;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  public ViewItemTripSocialBinding(Object _bindingComponent, View _root
      , TextView tvDesc
      , RoundedImageView ivIcon
      , ConstraintLayout layoutItem
      , TextView tvTitle
      , View viewBg) {
    super(_bindingComponent, _root, 0);
    this.tvDesc = tvDesc;
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }
}
