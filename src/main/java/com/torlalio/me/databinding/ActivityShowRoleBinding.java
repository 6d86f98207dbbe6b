package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalio.me.ui.view.CustomBorderImageView;

/**
 * Views of layout activity_show_role, in the order ActivityShowRoleBindingImpl passes them to the constructor.
 */
public abstract class ActivityShowRoleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRoleBg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnCreateRole;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  @NonNull
  public final CustomBorderImageView roleImg;

  @NonNull
  public final RecyclerView rvTags;

  public ActivityShowRoleBinding(Object _bindingComponent, View _root
      , ImageView ivRoleBg
      , ConstraintLayout rootLayout
      , TextView btnCreateRole
      , LayoutNormalHeaderBinding normalHeader
      , CustomBorderImageView roleImg
      , RecyclerView rvTags) {
    super(_bindingComponent, _root, 1);
    this.ivRoleBg = ivRoleBg;
    this.rootLayout = rootLayout;
    this.btnCreateRole = btnCreateRole;
    this.normalHeader = normalHeader;
    this.roleImg = roleImg;
    this.rvTags = rvTags;
  }
}
