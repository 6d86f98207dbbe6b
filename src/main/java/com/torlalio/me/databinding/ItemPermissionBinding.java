/*
 * Holds the three TextViews of a permission row as final fields and binds no variables.
 * LOCAL_FIELD_COUNT of 0 is passed to the base constructor, so no observable fields are tracked.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPermissionBinding(Object _bindingComponent, View _root,
      TextView actionText, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
