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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;
import com.torlalio.me.ui.view.UnClickableRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout item_other_dynamic, in the order ItemOtherDynamicBindingImpl passes them to the constructor.
 */
public abstract class ItemOtherDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final UnClickableRecyclerView fewImagesGrid;

  @NonNull
  public final UnClickableRecyclerView manyImagesGrid;

  @NonNull
  public final ConstraintLayout itemDynamicLay;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView videoImg;

  @NonNull
  public final FrameLayout videoLayout;

  public ItemOtherDynamicBinding(Object _bindingComponent, View _root
      , ImageView likeIcon
      , UnClickableRecyclerView fewImagesGrid
      , UnClickableRecyclerView manyImagesGrid
      , ConstraintLayout itemDynamicLay
      , CircleImageView ivAvatar
      , LinearLayout likeLayout
      , TextView commentCountText
      , TextView likeCountText
      , TextView nameText
      , TextView timeText
      , TextView titleText
      , RoundedImageView videoImg
      , FrameLayout videoLayout) {
    super(_bindingComponent, _root, 0);
    this.likeIcon = likeIcon;
    this.fewImagesGrid = fewImagesGrid;
    this.manyImagesGrid = manyImagesGrid;
    this.itemDynamicLay = itemDynamicLay;
    this.ivAvatar = ivAvatar;
    this.likeLayout = likeLayout;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.videoImg = videoImg;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ItemOtherDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOtherDynamicBinding>inflateInternal(inflater, R.layout.item_other_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
