package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout item_sys_msg_left, in the order ItemSysMsgLeftBindingImpl passes them to the constructor.
 */
public abstract class ItemSysMsgLeftBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivOtherAvatar;

  @NonNull
  public final LinearLayout layoutProcessing;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewVideoErrorBinding videoErrorLayout;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final FrameLayout flVideoError;

  @NonNull
  public final ImageView ivPlay;

  public ItemSysMsgLeftBinding(Object _bindingComponent, View _root
      , TextView tvAddress
      , LinearLayout layoutAddress
      , CircleImageView ivAvatar
      , CircleImageView ivOtherAvatar
      , LinearLayout layoutProcessing
      , TextView tvOtherName
      , TextView tvMessage
      , ViewVideoErrorBinding videoErrorLayout
      , RoundedImageView ivCover
      , FrameLayout flVideoError
      , ImageView ivPlay) {
    super(_bindingComponent, _root, 1);
    this.tvAddress = tvAddress;
    this.layoutAddress = layoutAddress;
    this.ivAvatar = ivAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.layoutProcessing = layoutProcessing;
    this.tvOtherName = tvOtherName;
    this.tvMessage = tvMessage;
    this.videoErrorLayout = videoErrorLayout;
    this.ivCover = ivCover;
    this.flVideoError = flVideoError;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemSysMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSysMsgLeftBinding>inflateInternal(inflater, R.layout.item_sys_msg_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
