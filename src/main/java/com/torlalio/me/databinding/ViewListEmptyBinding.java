/*
 * Abstract binding for an empty-list view that keeps its retry text view and its root
 * ConstraintLayout. The 0 passed up means no observed fields; subclasses supply both views from
 * their mapped slots.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewListEmptyBinding extends ViewDataBinding {
  public final TextView btnRetry;
  
  public final ConstraintLayout emptyLayout;
  
  public ViewListEmptyBinding(Object paramObject, View paramView, TextView paramTextView, ConstraintLayout paramConstraintLayout) {
    super(paramObject, paramView, 0);
    this.btnRetry = paramTextView;
    this.emptyLayout = paramConstraintLayout;
  }
}
