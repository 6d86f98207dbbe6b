/*
 * Abstract binding that keeps one text view, retryButton, and tells the base class it has no
 * observed fields.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewListEmpty1Binding extends ViewDataBinding {
  public final TextView retryButton;
  
  public ViewListEmpty1Binding(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.retryButton = paramTextView;
  }
}
