/*
 * Abstract binding that exposes a single TextView as textView and reports no observed fields to
 * its base class.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewVideoErrorBinding extends ViewDataBinding {
  public final TextView textView;
  
  public ViewVideoErrorBinding(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.textView = paramTextView;
  }
}
