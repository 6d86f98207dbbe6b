/*
 * Gives typed access to the views of the item_discovery_card layout: an avatar CircleImageView, a
 * RoundedImageView background, two ImageViews and three TextViews. A static inflate builds the
 * binding from that layout with the app's default DataBindingComponent. All seven fields are final
 * and set in the constructor.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDiscoveryCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView nicknameText;

  public ItemDiscoveryCardBinding(Object _bindingComponent, View _root,
      CircleImageView ivAvatar, RoundedImageView ivBackground, ImageView iconImage,
      ImageView playImage, TextView titleText, TextView likeCountText, TextView nicknameText) {
    // The 0 means no observable fields are registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.iconImage = iconImage;
    this.playImage = playImage;
    this.titleText = titleText;
    this.likeCountText = likeCountText;
    this.nicknameText = nicknameText;
  }

  @NonNull
  public static ItemDiscoveryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each call inflates a fresh tree; when attachToRoot is false the result is not added to root.
    return ViewDataBinding.<ItemDiscoveryCardBinding>inflateInternal(inflater, R.layout.item_discovery_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
