package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOtherDynamicTagBinding extends ViewDataBinding {
  /**
   * Always 0, set once in the static block.
   */
  public static final int defaultValue;
  
  public final TextView textView;
  
  static {
    defaultValue = 0;
  }
  
  public ViewOtherDynamicTagBinding(Object paramObject, View paramView, TextView paramTextView) {
    // Zero local fields: nothing is observed.
    super(paramObject, paramView, 0);
    this.textView = paramTextView;
  }
}
