package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_discovery_detail, in the order ActivityDiscoveryDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityDiscoveryDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout layoutPlanetInfo;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RoundedImageView ivScene;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final View loadingView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutNormalHeaderBinding headerBinding;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentInput;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView tvMakeSame;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView tvSceneDescription;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final AliyunVideoPlayerView videoPlayer;

  @NonNull
  public final ViewDiscoveryAvatarSingleDoubleBinding avatarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityDiscoveryDetailBinding(Object _bindingComponent, View _root
      , ConstraintLayout descriptionLayout
      , ConstraintLayout avatarLayout
      , ConstraintLayout layoutPlanetInfo
      , Group group
      , LinearLayout layoutIndicator
      , ConstraintLayout layoutInput
      , EditText etComment
      , ImageView ivPreview
      , RoundedImageView ivScene
      , ImageView btnPlay
      , ImageView ivLike
      , CircleImageView ivUserAvatar
      , ImageView ivSend
      , View loadingView
      , LinearLayout linearLayout
      , FrameLayout mediaContainer
      , RecyclerView rvComments
      , NestedScrollView scrollView
      , LayoutNormalHeaderBinding headerBinding
      , TextView tvCommentCount
      , TextView tvCommentInput
      , TextView textViewDescription
      , TextView tvDescriptionTitle
      , TextView tvCommentTitle
      , TextView followCount
      , TextView tvMakeSame
      , TextView likeCount
      , TextView tvSceneDescription
      , TextView tvUserCount
      , AliyunVideoPlayerView videoPlayer
      , ViewDiscoveryAvatarSingleDoubleBinding avatarBinding
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, 2);
    this.descriptionLayout = descriptionLayout;
    this.avatarLayout = avatarLayout;
    this.layoutPlanetInfo = layoutPlanetInfo;
    this.group = group;
    this.layoutIndicator = layoutIndicator;
    this.layoutInput = layoutInput;
    this.etComment = etComment;
    this.ivPreview = ivPreview;
    this.ivScene = ivScene;
    this.btnPlay = btnPlay;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.ivSend = ivSend;
    this.loadingView = loadingView;
    this.linearLayout = linearLayout;
    this.mediaContainer = mediaContainer;
    this.rvComments = rvComments;
    this.scrollView = scrollView;
    this.headerBinding = headerBinding;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentInput = tvCommentInput;
    this.textViewDescription = textViewDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvCommentTitle = tvCommentTitle;
    this.followCount = followCount;
    this.tvMakeSame = tvMakeSame;
    this.likeCount = likeCount;
    this.tvSceneDescription = tvSceneDescription;
    this.tvUserCount = tvUserCount;
    this.videoPlayer = videoPlayer;
    this.avatarBinding = avatarBinding;
    this.viewPager = viewPager;
  }
}
