package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views of layout item_travel_log_video, in the order ItemTravelLogVideoBindingImpl passes them to the constructor.
 */
public abstract class ItemTravelLogVideoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final GifImageView progressView;

  @NonNull
  public final TextView collaboratorText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView sceneView;

  @NonNull
  public final TextView logText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemTravelLogVideoBinding(Object _bindingComponent, View _root
      , ConstraintLayout cardView
      , GifImageView progressView
      , TextView collaboratorText
      , RoundedImageView coverImage
      , FrameLayout videoView
      , ImageView failedIcon
      , ImageView playIcon
      , CircleImageView avatarView
      , ImageView sceneView
      , TextView logText
      , TextView placeText
      , TextView statusText
      , TextView timeText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.progressView = progressView;
    this.collaboratorText = collaboratorText;
    this.coverImage = coverImage;
    this.videoView = videoView;
    this.failedIcon = failedIcon;
    this.playIcon = playIcon;
    this.avatarView = avatarView;
    this.sceneView = sceneView;
    this.logText = logText;
    this.placeText = placeText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemTravelLogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTravelLogVideoBinding>inflateInternal(inflater, R.layout.item_travel_log_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
