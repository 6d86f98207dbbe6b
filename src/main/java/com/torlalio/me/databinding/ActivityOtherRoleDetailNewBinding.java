package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_other_role_detail_new, in the order ActivityOtherRoleDetailNewBindingImpl passes them to the constructor.
 */
public abstract class ActivityOtherRoleDetailNewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LayoutNormalHeaderBinding layoutToolbar;

  @NonNull
  public final TextView layoutBottomMenu;

  @NonNull
  public final ViewListEmptyBinding layoutEmpty;

  public ActivityOtherRoleDetailNewBinding(Object _bindingComponent, View _root
      , RecyclerView list
      , View statusBar
      , LayoutNormalHeaderBinding layoutToolbar
      , TextView layoutBottomMenu
      , ViewListEmptyBinding layoutEmpty) {
    super(_bindingComponent, _root, 2);
    this.list = list;
    this.statusBar = statusBar;
    this.layoutToolbar = layoutToolbar;
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutEmpty = layoutEmpty;
  }
}
