package com.torlalio.me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_social, in the order ActivitySocialBindingImpl passes them to the constructor.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout socialGiftDetailLayout;

  @NonNull
  public final ViewItemSwitchBinding socialSetDetailSwitch;

  @NonNull
  public final TextView socialGiftDetailText;

  @NonNull
  public final TextView socialSetDetailTip;

  @NonNull
  public final ViewItemSwitchBinding socialSetGiftSwitch;

  @NonNull
  public final LinearLayout socialGiftDetailLine;

  @NonNull
  public final ScrollView socialContent;

  @NonNull
  public final ViewItemSwitchBinding socialSetOtherSwitch;

  @NonNull
  public final ViewItemSwitchBinding socialSetSpotSwitch;

  @NonNull
  public final LayoutNormalHeaderBinding socialTitle;

  public ActivitySocialBinding(Object _bindingComponent, View _root
      , LinearLayout socialGiftDetailLayout
      , ViewItemSwitchBinding socialSetDetailSwitch
      , TextView socialGiftDetailText
      , TextView socialSetDetailTip
      , ViewItemSwitchBinding socialSetGiftSwitch
      , LinearLayout socialGiftDetailLine
      , ScrollView socialContent
      , ViewItemSwitchBinding socialSetOtherSwitch
      , ViewItemSwitchBinding socialSetSpotSwitch
      , LayoutNormalHeaderBinding socialTitle) {
    super(_bindingComponent, _root, 5);
    this.socialGiftDetailLayout = socialGiftDetailLayout;
    this.socialSetDetailSwitch = socialSetDetailSwitch;
    this.socialGiftDetailText = socialGiftDetailText;
    this.socialSetDetailTip = socialSetDetailTip;
    this.socialSetGiftSwitch = socialSetGiftSwitch;
    this.socialGiftDetailLine = socialGiftDetailLine;
    this.socialContent = socialContent;
    this.socialSetOtherSwitch = socialSetOtherSwitch;
    this.socialSetSpotSwitch = socialSetSpotSwitch;
    this.socialTitle = socialTitle;
  }
}
