package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.BottomItemView;

/**
 * Views of layout activity_main, in the order ActivityMainBindingImpl passes them to the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final BottomItemView tabCreate;

  @NonNull
  public final BottomItemView tabDiscovery;

  @NonNull
  public final BottomItemView tabHome;

  @NonNull
  public final BottomItemView tabMe;

  @NonNull
  public final BottomItemView tabMsg;

  public ActivityMainBinding(Object _bindingComponent, View _root
      , LinearLayout bottomBar
      , ImageView btnCreate
      , BottomItemView tabCreate
      , BottomItemView tabDiscovery
      , BottomItemView tabHome
      , BottomItemView tabMe
      , BottomItemView tabMsg) {
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.btnCreate = btnCreate;
    this.tabCreate = tabCreate;
    this.tabDiscovery = tabDiscovery;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.tabMsg = tabMsg;
  }
}
