package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

/**
 * Views of layout view_choose_media, in the order ViewChooseMediaBindingImpl passes them to the constructor.
 */
public abstract class ViewChooseMediaBinding extends ViewDataBinding {

  @NonNull
  public final Group layoutPhotos;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView mainMask;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView ftvSubmit;

  @NonNull
  public final AliyunVideoPlayerView videoPlayer;

  @NonNull
  public final LayoutNormalHeaderBinding viewHeader;

  public ViewChooseMediaBinding(Object _bindingComponent, View _root
      , Group layoutPhotos
      , ImageView ivPreview
      , ImageView mainMask
      , RecyclerView rvPhotos
      , TextView ftvSubmit
      , AliyunVideoPlayerView videoPlayer
      , LayoutNormalHeaderBinding viewHeader) {
    super(_bindingComponent, _root, 1);
    this.layoutPhotos = layoutPhotos;
    this.ivPreview = ivPreview;
    this.mainMask = mainMask;
    this.rvPhotos = rvPhotos;
    this.ftvSubmit = ftvSubmit;
    this.videoPlayer = videoPlayer;
    this.viewHeader = viewHeader;
  }
}
