package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_pay_success, in the order ActivityPaySuccessBindingImpl passes them to the constructor.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tradeNo;

  public ActivityPaySuccessBinding(Object _bindingComponent, View _root
      , LayoutNormalHeaderBinding normalHeader
      , TextView btnCheck
      , TextView orderNo
      , TextView payAmount
      , TextView payTime
      , TextView payType
      , TextView price
      , TextView tradeNo) {
    super(_bindingComponent, _root, 1);
    this.normalHeader = normalHeader;
    this.btnCheck = btnCheck;
    this.orderNo = orderNo;
    this.payAmount = payAmount;
    this.payTime = payTime;
    this.payType = payType;
    this.price = price;
    this.tradeNo = tradeNo;
  }
}
