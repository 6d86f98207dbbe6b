/*
 * Declares the typed view references for the change-role screen. The constructor receives each
 * view and the included header binding already resolved, and stores them in final fields. It
 * passes ViewDataBinding a count of one observable local field, which the implementing subclass
 * uses for the header.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.CustomBorderImageView;

public abstract class ActivityChangeRoleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRoleBg;

  @NonNull
  public final CustomBorderImageView newRoleImg;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final CustomBorderImageView oldRoleImg;

  public ActivityChangeRoleBinding(Object _bindingComponent, View _root,
      ImageView ivRoleBg, CustomBorderImageView newRoleImg, TextView roleName,
      LayoutNormalHeaderBinding normalHeader, CustomBorderImageView oldRoleImg) {
    super(_bindingComponent, _root, 1);
    this.ivRoleBg = ivRoleBg;
    this.newRoleImg = newRoleImg;
    this.roleName = roleName;
    this.normalHeader = normalHeader;
    this.oldRoleImg = oldRoleImg;
  }
}
