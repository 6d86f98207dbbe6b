package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_travel_log, in the order ActivityTravelLogBindingImpl passes them to the constructor.
 */
public abstract class ActivityTravelLogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView a;

  @NonNull
  public final ViewTravelLogEmptyBinding b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final LayoutNormalHeaderBinding e;

  public ActivityTravelLogBinding(Object _bindingComponent, View _root
      , RecyclerView a
      , ViewTravelLogEmptyBinding b
      , RecyclerView c
      , TextView d
      , LayoutNormalHeaderBinding e) {
    super(_bindingComponent, _root, 2);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
