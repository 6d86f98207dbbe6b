package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout activity_follow_fans, in the order ActivityFollowFansBindingImpl passes them to the constructor.
 */
public abstract class ActivityFollowFansBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RecyclerView rvUsers;

  public ActivityFollowFansBinding(Object _bindingComponent, View _root
      , ConstraintLayout titleBar
      , EditText etSearch
      , ImageView ivBack
      , TabLayout tabLayout
      , TextView tvSearch
      , TextView tvCount
      , RecyclerView rvUsers) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvCount = tvCount;
    this.rvUsers = rvUsers;
  }
}
