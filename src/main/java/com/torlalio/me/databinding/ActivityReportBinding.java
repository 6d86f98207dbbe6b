package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_report, in the order ActivityReportBindingImpl passes them to the constructor.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  @NonNull
  public final TextView tvReason5;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LayoutNormalHeaderBinding viewHeader;

  public ActivityReportBinding(Object _bindingComponent, View _root
      , EditText etContent
      , ConstraintLayout rootLayout
      , TextView tvReason1
      , TextView tvReason2
      , TextView tvReason3
      , TextView tvReason4
      , TextView tvReason5
      , TextView tvSubmit
      , LayoutNormalHeaderBinding viewHeader) {
    super(_bindingComponent, _root, 1);
    this.etContent = etContent;
    this.rootLayout = rootLayout;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvSubmit = tvSubmit;
    this.viewHeader = viewHeader;
  }
}
