package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout activity_role_set, in the order ActivityRoleSetBindingImpl passes them to the constructor.
 */
public abstract class ActivityRoleSetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ConstraintLayout normalHeader;

  @NonNull
  public final ConstraintLayout layoutAddImage;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView rvPicStyle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvTitle;

  public ActivityRoleSetBinding(Object _bindingComponent, View _root
      , LinearLayout layoutGender
      , ImageView ivBack
      , TextView tvExample
      , LinearLayout rootLayout
      , TextView tvNext
      , ConstraintLayout normalHeader
      , ConstraintLayout layoutAddImage
      , RoundedImageView ivImage
      , RecyclerView rvPicStyle
      , EditText etName
      , RecyclerView rvRole
      , TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.layoutGender = layoutGender;
    this.ivBack = ivBack;
    this.tvExample = tvExample;
    this.rootLayout = rootLayout;
    this.tvNext = tvNext;
    this.normalHeader = normalHeader;
    this.layoutAddImage = layoutAddImage;
    this.ivImage = ivImage;
    this.rvPicStyle = rvPicStyle;
    this.etName = etName;
    this.rvRole = rvRole;
    this.tvTitle = tvTitle;
  }
}
