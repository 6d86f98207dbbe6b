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
  public final ViewTripUnlockSpaceTagBinding a;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding b;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding c;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding d;

  @NonNull
  public final ViewTripUnlockSpaceTagBinding e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final ConstraintLayout g;

  @NonNull
  public final TagFlowLayout flowLayout;

  public ViewTripUnlockSpaceBinding(Object _bindingComponent, View _root
      , ViewTripUnlockSpaceTagBinding a
      , ViewTripUnlockSpaceTagBinding b
      , ViewTripUnlockSpaceTagBinding c
      , ViewTripUnlockSpaceTagBinding d
      , ViewTripUnlockSpaceTagBinding e
      , LinearLayout f
      , ConstraintLayout g
      , TagFlowLayout flowLayout) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.flowLayout = flowLayout;
  }
}
