/*
 * Declares a role-mode tile: a rounded icon, the FrameLayout around it and a label, with no
 * variables. inflate builds it from R.layout.item_role_mode with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

public abstract class ItemRoleModeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RoundedImageView ivMode;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView labelText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemRoleModeBinding(Object _bindingComponent, View _root,
      RoundedImageView ivMode, FrameLayout frameContainer, TextView labelText) {
    // Zero local fields matches LOCAL_FIELD_COUNT, so no field change callbacks are expected.
    super(_bindingComponent, _root, 0);
    this.ivMode = ivMode;
    this.frameContainer = frameContainer;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemRoleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters even when the view is not attached to it.
    return ViewDataBinding.<ItemRoleModeBinding>inflateInternal(inflater, R.layout.item_role_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
