/*
 * Exposes a title view, a message view, a button row and a confirm view as final fields, and
 * creates the binding by inflating R.layout.dialog_confirm. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the default binding component. The one-argument form
 * inflates with no parent and does not attach.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout buttonBar;

  public final TextView confirmView;

  public final TextView messageView;

  public final TextView titleView;

  static {
    // There are zero observed fields, and the constructor passes the same 0 to the superclass, so
    // no change notices are routed to this binding.
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogConfirmBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView messageView, LinearLayout buttonBar, TextView confirmView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.messageView = messageView;
    this.buttonBar = buttonBar;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root has no layout parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
