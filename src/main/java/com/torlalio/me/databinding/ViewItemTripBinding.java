package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout view_item_trip, in the order ViewItemTripBindingImpl passes them to the constructor.
 */
public abstract class ViewItemTripBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTripIcon;

  @NonNull
  public final ConstraintLayout layoutTripItem;

  @NonNull
  public final RadioButton cbTripSelect;

  @NonNull
  public final TextView tvTripTitle;

  public ViewItemTripBinding(Object _bindingComponent, View _root
      , ImageView ivTripIcon
      , ConstraintLayout layoutTripItem
      , RadioButton cbTripSelect
      , TextView tvTripTitle) {
    super(_bindingComponent, _root, 0);
    this.ivTripIcon = ivTripIcon;
    this.layoutTripItem = layoutTripItem;
    this.cbTripSelect = cbTripSelect;
    this.tvTripTitle = tvTripTitle;
  }
}
