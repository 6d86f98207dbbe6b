package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.CustomBorderImageView;

/**
 * Holds the views of this layout. Every field is set once in the constructor and is marked
 * non-null.
 */
public abstract class ActivityChangeRoleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CustomBorderImageView avatarImage;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LayoutNormalHeaderBinding layoutHeader;

  @NonNull
  public final CustomBorderImageView roleIcon;

  public ActivityChangeRoleBinding(Object _bindingComponent, View _root,
      ImageView backImage, CustomBorderImageView avatarImage, TextView roleName,
      LayoutNormalHeaderBinding layoutHeader, CustomBorderImageView roleIcon) {
    // One local field slot, matching the single localFieldId 0 that the subclass handles for
    // layoutHeader.
    super(_bindingComponent, _root, 1);
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.roleName = roleName;
    this.layoutHeader = layoutHeader;
    this.roleIcon = roleIcon;
  }
}
