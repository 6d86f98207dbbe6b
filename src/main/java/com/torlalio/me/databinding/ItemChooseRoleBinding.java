package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.CustomBorderImageView;

/**
 * Holds the root layout and the role image, a CustomBorderImageView. Passing zero to super means
 * no local fields are observed.
 */
public abstract class ItemChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomBorderImageView roleImage;

  public ItemChooseRoleBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, CustomBorderImageView roleImage) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.roleImage = roleImage;
  }
}
