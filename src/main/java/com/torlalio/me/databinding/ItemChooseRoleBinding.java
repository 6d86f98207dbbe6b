/*
 * Exposes the root ConstraintLayout and a CustomBorderImageView of the item_choose_role layout,
 * plus a static inflate that builds the binding from that layout.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;
import com.torlalio.me.ui.view.CustomBorderImageView;

public abstract class ItemChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomBorderImageView roleImg;

  public ItemChooseRoleBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, CustomBorderImageView roleImg) {
    // The 0 registers no observed fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.roleImg = roleImg;
  }

  @NonNull
  public static ItemChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; root and attachToRoot follow LayoutInflater
    // rules, so root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemChooseRoleBinding>inflateInternal(inflater, R.layout.item_choose_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
