package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;
import com.torlalio.me.ui.view.UnClickableRecyclerView;

/**
 * Views of layout item_dynamic, in the order ItemDynamicBindingImpl passes them to the constructor.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clItem;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final UnClickableRecyclerView rvImages;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivVideoView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemDynamicBinding(Object _bindingComponent, View _root
      , ImageView clItem
      , ImageView ivLike
      , FrameLayout flMedia
      , UnClickableRecyclerView rvImages
      , ImageView ivPlay
      , RoundedImageView ivVideoView
      , TextView tvCommentCount
      , TextView tvDay
      , TextView tvLikeCount
      , TextView tvMonth
      , TextView tvName
      , TextView tvTime) {
    super(_bindingComponent, _root, 0);
    this.clItem = clItem;
    this.ivLike = ivLike;
    this.flMedia = flMedia;
    this.rvImages = rvImages;
    this.ivPlay = ivPlay;
    this.ivVideoView = ivVideoView;
    this.tvCommentCount = tvCommentCount;
    this.tvDay = tvDay;
    this.tvLikeCount = tvLikeCount;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
