package com.torlalio.me.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_login, in the order ActivityLoginBindingImpl passes them to the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneError;

  public ActivityLoginBinding(Object _bindingComponent, View _root
      , CheckBox cbAgreement
      , EditText etCode
      , EditText etPhone
      , ImageView ivBack
      , TextView btnLogin
      , TextView tvAgreement
      , TextView tvGetCode
      , TextView tvPhoneError) {
    super(_bindingComponent, _root, 0);
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.btnLogin = btnLogin;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPhoneError = tvPhoneError;
  }
}
