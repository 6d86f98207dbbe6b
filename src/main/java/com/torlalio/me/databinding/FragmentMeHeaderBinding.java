package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout fragment_me_header, in the order FragmentMeHeaderBindingImpl passes them to the constructor.
 */
public abstract class FragmentMeHeaderBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPlanetTag;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansLayout;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView followLayout;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView name;

  public FragmentMeHeaderBinding(Object _bindingComponent, View _root
      , CircleImageView ivAvatar
      , ImageView ivPlanetTag
      , LinearLayout tagContainer
      , TextView fansCount
      , TextView fansLayout
      , TextView followCount
      , TextView followLayout
      , TextView likeCount
      , TextView name) {
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.ivPlanetTag = ivPlanetTag;
    this.tagContainer = tagContainer;
    this.fansCount = fansCount;
    this.fansLayout = fansLayout;
    this.followCount = followCount;
    this.followLayout = followLayout;
    this.likeCount = likeCount;
    this.name = name;
  }
}
