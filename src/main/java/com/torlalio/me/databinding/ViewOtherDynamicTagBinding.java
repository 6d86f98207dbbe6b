/*
 * Abstract binding for a layout whose single view is a TextView, exposed as textView. Its static
 * inflate builds the binding from the view_other_dynamic_tag layout using the default
 * DataBindingComponent.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ViewOtherDynamicTagBinding extends ViewDataBinding {
  public static final int defaultValue;
  
  public final TextView textView;
  
  static {
    defaultValue = 0;
  }
  
  public ViewOtherDynamicTagBinding(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.textView = paramTextView;
  }

  @NonNull
  public static ViewOtherDynamicTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned unattached, and root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewOtherDynamicTagBinding>inflateInternal(inflater, R.layout.view_other_dynamic_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
