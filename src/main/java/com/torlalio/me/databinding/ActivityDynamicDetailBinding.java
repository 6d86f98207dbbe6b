package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_dynamic_detail, in the order ActivityDynamicDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvWriteComment;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final AliyunVideoPlayerView videoPlayer;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root
      , LinearLayout layoutIndicator
      , ConstraintLayout layoutInput
      , EditText etComment
      , ImageView ivPreview
      , CircleImageView ivAvatar
      , FrameLayout flBack
      , ImageView ivShare
      , ImageView btnPlay
      , ImageView ivSend
      , FrameLayout flMedia
      , RecyclerView rvComments
      , TextView tvCommentCount
      , TextView tvWriteComment
      , TextView textViewDescription
      , TextView tvCommentTitle
      , TextView tvLikeCount
      , TextView tvRoleName
      , TextView tvCreateTime
      , AliyunVideoPlayerView videoPlayer
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.layoutIndicator = layoutIndicator;
    this.layoutInput = layoutInput;
    this.etComment = etComment;
    this.ivPreview = ivPreview;
    this.ivAvatar = ivAvatar;
    this.flBack = flBack;
    this.ivShare = ivShare;
    this.btnPlay = btnPlay;
    this.ivSend = ivSend;
    this.flMedia = flMedia;
    this.rvComments = rvComments;
    this.tvCommentCount = tvCommentCount;
    this.tvWriteComment = tvWriteComment;
    this.textViewDescription = textViewDescription;
    this.tvCommentTitle = tvCommentTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvRoleName = tvRoleName;
    this.tvCreateTime = tvCreateTime;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }
}
