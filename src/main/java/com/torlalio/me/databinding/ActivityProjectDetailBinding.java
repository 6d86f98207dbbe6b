package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_project_detail, in the order ActivityProjectDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LayoutNormalHeaderBinding header;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final AliyunVideoPlayerView videoPlayer;

  public ActivityProjectDetailBinding(Object _bindingComponent, View _root
      , ConstraintLayout descriptionLayout
      , CircleImageView ivAvatar
      , ImageView btnPlay
      , LayoutNormalHeaderBinding header
      , TextView textViewDescription
      , TextView title
      , AliyunVideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, 1);
    this.descriptionLayout = descriptionLayout;
    this.ivAvatar = ivAvatar;
    this.btnPlay = btnPlay;
    this.header = header;
    this.textViewDescription = textViewDescription;
    this.title = title;
    this.videoPlayer = videoPlayer;
  }
}
