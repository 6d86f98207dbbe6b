package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout item_message, in the order ItemMessageBindingImpl passes them to the constructor.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  public ItemMessageBinding(Object _bindingComponent, View _root
      , CircleImageView ivAvatar
      , ImageView ivOnline
      , TextView tvContent
      , TextView tvName
      , TextView tvTag
      , TextView tvTime
      , TextView tvUnreadCount) {
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.ivOnline = ivOnline;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }
}
