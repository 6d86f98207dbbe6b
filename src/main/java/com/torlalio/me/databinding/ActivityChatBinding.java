package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_chat, in the order ActivityChatBindingImpl passes them to the constructor.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvOnlineStatus;

  public ActivityChatBinding(Object _bindingComponent, View _root
      , RecyclerView rvMessages
      , LinearLayout layoutBottom
      , EditText etMessage
      , CircleImageView ivAvatar
      , FrameLayout flBack
      , ImageView ivMore
      , ImageView ivOnline
      , ImageView ivSend
      , TextView tvRoleName
      , TextView tvOnlineStatus) {
    super(_bindingComponent, _root, 0);
    this.rvMessages = rvMessages;
    this.layoutBottom = layoutBottom;
    this.etMessage = etMessage;
    this.ivAvatar = ivAvatar;
    this.flBack = flBack;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivSend = ivSend;
    this.tvRoleName = tvRoleName;
    this.tvOnlineStatus = tvOnlineStatus;
  }
}
