package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_search, in the order ActivitySearchBindingImpl passes them to the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group layoutEmpty;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final RecyclerView rvUser;

  public ActivitySearchBinding(Object _bindingComponent, View _root
      , ConstraintLayout clSearch
      , EditText etSearch
      , Group layoutEmpty
      , ImageView btnBack
      , TextView btnSearch
      , TextView tvListTitle
      , RecyclerView rvUser) {
    super(_bindingComponent, _root, 0);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.layoutEmpty = layoutEmpty;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.tvListTitle = tvListTitle;
    this.rvUser = rvUser;
  }
}
