package com.torlalio.me.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of layout view_trip_unlock_space, in the order ViewTripUnlockSpaceBindingImpl passes them to the constructor.
 */
public abstract class ViewTripUnlockSpaceBinding extends ViewDataBinding {

  @NonNull
  public final ViewTripUnlockSpaceTagBinding spaceTag1;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding spaceTag2;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding spaceTag3;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding spaceTag4;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding spaceTag5;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutUnlockSpace;

  @NonNull
  public final TagFlowLayout flowLayout;

  public ViewTripUnlockSpaceBinding(Object _bindingComponent, View _root
      , ViewTripUnlockSpaceTagBinding spaceTag1
      , ViewTripUnlockSpaceTagBinding spaceTag2
      , ViewTripUnlockSpaceTagBinding spaceTag3
      , ViewTripUnlockSpaceTagBinding spaceTag4
      , ViewTripUnlockSpaceTagBinding spaceTag5
      , LinearLayout layoutRefresh
      , ConstraintLayout layoutUnlockSpace
      , TagFlowLayout flowLayout) {
    super(_bindingComponent, _root, 0);
    this.spaceTag1 = spaceTag1;
    this.spaceTag2 = spaceTag2;
    this.spaceTag3 = spaceTag3;
    this.spaceTag4 = spaceTag4;
    this.spaceTag5 = spaceTag5;
    this.layoutRefresh = layoutRefresh;
    this.layoutUnlockSpace = layoutUnlockSpace;
    this.flowLayout = flowLayout;
  }
}
