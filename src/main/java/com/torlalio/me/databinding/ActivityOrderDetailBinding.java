package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_order_detail, in the order ActivityOrderDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPoints;

  public ActivityOrderDetailBinding(Object _bindingComponent, View _root
      , LayoutNormalHeaderBinding normalHeader
      , TextView tvOrderId
      , TextView tvOrderTime
      , TextView tvPayAmount
      , TextView tvPayWay
      , TextView tvPoints) {
    super(_bindingComponent, _root, 1);
    this.normalHeader = normalHeader;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPayWay = tvPayWay;
    this.tvPoints = tvPoints;
  }
}
