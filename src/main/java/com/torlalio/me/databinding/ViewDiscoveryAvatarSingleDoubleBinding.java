package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout view_discovery_avatar_single_double, in the order ViewDiscoveryAvatarSingleDoubleBindingImpl passes them to the constructor.
 */
public abstract class ViewDiscoveryAvatarSingleDoubleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutAuthorLog;

  @NonNull
  public final ConstraintLayout layoutOtherLog;

  @NonNull
  public final Group groupDouble;

  @NonNull
  public final Group groupSingle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAuthorAvatar;

  @NonNull
  public final CircleImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivAuthorLogIcon;

  @NonNull
  public final ImageView ivOtherLogIcon;

  @NonNull
  public final ImageView ivAuthorGender;

  @NonNull
  public final ImageView ivOtherGender;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvMeetCount;

  @NonNull
  public final TextView tvAuthorLog;

  @NonNull
  public final TextView tvOtherLog;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthorLogName;

  @NonNull
  public final TextView tvOtherLogName;

  public ViewDiscoveryAvatarSingleDoubleBinding(Object _bindingComponent, View _root
      , ConstraintLayout layoutAuthorLog
      , ConstraintLayout layoutOtherLog
      , Group groupDouble
      , Group groupSingle
      , CircleImageView ivAvatar
      , CircleImageView ivAuthorAvatar
      , CircleImageView ivOtherAvatar
      , ImageView ivAuthorLogIcon
      , ImageView ivOtherLogIcon
      , ImageView ivAuthorGender
      , ImageView ivOtherGender
      , TextView tvAuthorName
      , TextView tvMeetCount
      , TextView tvAuthorLog
      , TextView tvOtherLog
      , TextView title
      , TextView tvAuthorLogName
      , TextView tvOtherLogName) {
    super(_bindingComponent, _root, 0);
    this.layoutAuthorLog = layoutAuthorLog;
    this.layoutOtherLog = layoutOtherLog;
    this.groupDouble = groupDouble;
    this.groupSingle = groupSingle;
    this.ivAvatar = ivAvatar;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivAuthorLogIcon = ivAuthorLogIcon;
    this.ivOtherLogIcon = ivOtherLogIcon;
    this.ivAuthorGender = ivAuthorGender;
    this.ivOtherGender = ivOtherGender;
    this.tvAuthorName = tvAuthorName;
    this.tvMeetCount = tvMeetCount;
    this.tvAuthorLog = tvAuthorLog;
    this.tvOtherLog = tvOtherLog;
    this.title = title;
    this.tvAuthorLogName = tvAuthorLogName;
    this.tvOtherLogName = tvOtherLogName;
  }
}
