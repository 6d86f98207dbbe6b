package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_take_video, in the order ActivityTakeVideoBindingImpl passes them to the constructor.
 */
public abstract class ActivityTakeVideoBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemSwitchGiftTimeFree;

  @NonNull
  public final ImageView itemSwitchGiftFlag;

  @NonNull
  public final ImageView takevideoBack;

  @NonNull
  public final LinearLayout takevideoCancel;

  @NonNull
  public final TextView takevideoGiftTitle;

  @NonNull
  public final ConstraintLayout takevideoSubmit;

  @NonNull
  public final ImageView takevideoBtnPlt;

  @NonNull
  public final ImageView takevideoClose;

  @NonNull
  public final ConstraintLayout takevideoGiftTips;

  @NonNull
  public final TextView takevideoGiftCount;

  @NonNull
  public final RoundedImageView takevideoPropImg;

  @NonNull
  public final ConstraintLayout takevideoPropLayout;

  @NonNull
  public final CircleImageView takevideoPropOther;

  @NonNull
  public final TextView takevideoPropOtherName;

  @NonNull
  public final CircleImageView takevideoPropSelf;

  @NonNull
  public final TextView takevideoPropSelfName;

  @NonNull
  public final ImageView takevideoResultError;

  @NonNull
  public final ConstraintLayout takevideoResultLayout;

  @NonNull
  public final LinearLayout takevideoResultLoading;

  @NonNull
  public final TextView takevideoResultErrorText;

  @NonNull
  public final LinearLayout takevideoResultSysMsg;

  @NonNull
  public final LinearLayout takevideoSubmitLayout;

  @NonNull
  public final AliyunVideoPlayerView takevideoResultVideo;

  @NonNull
  public final ConstraintLayout takevideoSpaceLayout;

  @NonNull
  public final CircleImageView takevideoSpaceOther;

  @NonNull
  public final TextView takevideoSpaceOtherName;

  @NonNull
  public final CircleImageView takevideoSpaceSelf;

  @NonNull
  public final TextView takevideoSpaceSelfName;

  @NonNull
  public final TextView takevideoSpaceScene;

  @NonNull
  public final TextView takevideoTitle;

  public ActivityTakeVideoBinding(Object _bindingComponent, View _root
      , TextView itemSwitchGiftTimeFree
      , ImageView itemSwitchGiftFlag
      , ImageView takevideoBack
      , LinearLayout takevideoCancel
      , TextView takevideoGiftTitle
      , ConstraintLayout takevideoSubmit
      , ImageView takevideoBtnPlt
      , ImageView takevideoClose
      , ConstraintLayout takevideoGiftTips
      , TextView takevideoGiftCount
      , RoundedImageView takevideoPropImg
      , ConstraintLayout takevideoPropLayout
      , CircleImageView takevideoPropOther
      , TextView takevideoPropOtherName
      , CircleImageView takevideoPropSelf
      , TextView takevideoPropSelfName
      , ImageView takevideoResultError
      , ConstraintLayout takevideoResultLayout
      , LinearLayout takevideoResultLoading
      , TextView takevideoResultErrorText
      , LinearLayout takevideoResultSysMsg
      , LinearLayout takevideoSubmitLayout
      , AliyunVideoPlayerView takevideoResultVideo
      , ConstraintLayout takevideoSpaceLayout
      , CircleImageView takevideoSpaceOther
      , TextView takevideoSpaceOtherName
      , CircleImageView takevideoSpaceSelf
      , TextView takevideoSpaceSelfName
      , TextView takevideoSpaceScene
      , TextView takevideoTitle) {
    super(_bindingComponent, _root, 0);
    this.itemSwitchGiftTimeFree = itemSwitchGiftTimeFree;
    this.itemSwitchGiftFlag = itemSwitchGiftFlag;
    this.takevideoBack = takevideoBack;
    this.takevideoCancel = takevideoCancel;
    this.takevideoGiftTitle = takevideoGiftTitle;
    this.takevideoSubmit = takevideoSubmit;
    this.takevideoBtnPlt = takevideoBtnPlt;
    this.takevideoClose = takevideoClose;
    this.takevideoGiftTips = takevideoGiftTips;
    this.takevideoGiftCount = takevideoGiftCount;
    this.takevideoPropImg = takevideoPropImg;
    this.takevideoPropLayout = takevideoPropLayout;
    this.takevideoPropOther = takevideoPropOther;
    this.takevideoPropOtherName = takevideoPropOtherName;
    this.takevideoPropSelf = takevideoPropSelf;
    this.takevideoPropSelfName = takevideoPropSelfName;
    this.takevideoResultError = takevideoResultError;
    this.takevideoResultLayout = takevideoResultLayout;
    this.takevideoResultLoading = takevideoResultLoading;
    this.takevideoResultErrorText = takevideoResultErrorText;
    this.takevideoResultSysMsg = takevideoResultSysMsg;
    this.takevideoSubmitLayout = takevideoSubmitLayout;
    this.takevideoResultVideo = takevideoResultVideo;
    this.takevideoSpaceLayout = takevideoSpaceLayout;
    this.takevideoSpaceOther = takevideoSpaceOther;
    this.takevideoSpaceOtherName = takevideoSpaceOtherName;
    this.takevideoSpaceSelf = takevideoSpaceSelf;
    this.takevideoSpaceSelfName = takevideoSpaceSelfName;
    this.takevideoSpaceScene = takevideoSpaceScene;
    this.takevideoTitle = takevideoTitle;
  }
}
