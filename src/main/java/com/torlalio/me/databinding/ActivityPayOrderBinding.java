package com.torlalio.me.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_pay_order, in the order ActivityPayOrderBindingImpl passes them to the constructor.
 */
public abstract class ActivityPayOrderBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  public ActivityPayOrderBinding(Object _bindingComponent, View _root
      , CheckBox cbAgreement
      , RecyclerView rvScore
      , LayoutNormalHeaderBinding normalHeader
      , LinearLayout history
      , TextView tvAgreement
      , TextView tvBalance
      , TextView tvPay) {
    super(_bindingComponent, _root, 1);
    this.cbAgreement = cbAgreement;
    this.rvScore = rvScore;
    this.normalHeader = normalHeader;
    this.history = history;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }
}
