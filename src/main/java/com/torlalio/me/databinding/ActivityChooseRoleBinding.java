/*
 * Holds the typed references for the choose-role screen, filled once by the constructor from views
 * the subclass has already resolved. The 1 passed to ViewDataBinding reserves one observable local
 * field. The subclass's onFieldChange handles that field as id 0, the included header binding.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseRoleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chooseImgBg;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LayoutNormalHeaderBinding normalHeader;

  public ActivityChooseRoleBinding(Object _bindingComponent, View _root,
      ImageView chooseImgBg, RecyclerView roleList, ConstraintLayout rootLayout, TextView confirmButton,
      LayoutNormalHeaderBinding normalHeader) {
    super(_bindingComponent, _root, 1);
    this.chooseImgBg = chooseImgBg;
    this.roleList = roleList;
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.normalHeader = normalHeader;
  }
}
