package com.torlalio.me.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_setting, in the order ActivitySettingBindingImpl passes them to the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final Switch mCommend;

  @NonNull
  public final TextView mBeian;

  @NonNull
  public final TextView mExportLogs;

  @NonNull
  public final TextView mFeedback;

  @NonNull
  public final TextView mPermission;

  @NonNull
  public final TextView mPrivacyPolicy;

  @NonNull
  public final TextView mScore;

  @NonNull
  public final TextView mSuggestion;

  @NonNull
  public final TextView mUserAgreement;

  @NonNull
  public final LayoutNormalHeaderBinding viewHeader;

  public ActivitySettingBinding(Object _bindingComponent, View _root
      , Switch mCommend
      , TextView mBeian
      , TextView mExportLogs
      , TextView mFeedback
      , TextView mPermission
      , TextView mPrivacyPolicy
      , TextView mScore
      , TextView mSuggestion
      , TextView mUserAgreement
      , LayoutNormalHeaderBinding viewHeader) {
    super(_bindingComponent, _root, 1);
    this.mCommend = mCommend;
    this.mBeian = mBeian;
    this.mExportLogs = mExportLogs;
    this.mFeedback = mFeedback;
    this.mPermission = mPermission;
    this.mPrivacyPolicy = mPrivacyPolicy;
    this.mScore = mScore;
    this.mSuggestion = mSuggestion;
    this.mUserAgreement = mUserAgreement;
    this.viewHeader = viewHeader;
  }
}
