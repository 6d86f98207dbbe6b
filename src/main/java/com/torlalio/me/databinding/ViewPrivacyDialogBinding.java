/*
 * Abstract binding for the privacy dialog that keeps no views and registers no observed fields.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPrivacyDialogBinding extends ViewDataBinding {
  public ViewPrivacyDialogBinding(Object paramObject, View paramView) {
    super(paramObject, paramView, 0);
  }
}
