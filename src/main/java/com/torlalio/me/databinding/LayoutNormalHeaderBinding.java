package com.torlalio.me.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout layout_normal_header, in the order LayoutNormalHeaderBindingImpl passes them to the constructor.
 */
public abstract class LayoutNormalHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivRight;

  public LayoutNormalHeaderBinding(Object _bindingComponent, View _root
      , ImageView ivBack
      , View statusBarView
      , ConstraintLayout root
      , FrameLayout flBack
      , FrameLayout flRight
      , TextView tvTitle
      , ImageView ivRight) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.root = root;
    this.flBack = flBack;
    this.flRight = flRight;
    this.tvTitle = tvTitle;
    this.ivRight = ivRight;
  }
}
