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
  public final RecyclerView rvCollaborat;

  @NonNull
  public final ViewTravelLogEmptyBinding travellogEmpty;

  @NonNull
  public final RecyclerView rvTravelLog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LayoutNormalHeaderBinding travellogTitle;

  public ActivityTravelLogBinding(Object _bindingComponent, View _root
      , RecyclerView rvCollaborat
      , ViewTravelLogEmptyBinding travellogEmpty
      , RecyclerView rvTravelLog
      , TextView tvDate
      , LayoutNormalHeaderBinding travellogTitle) {
    super(_bindingComponent, _root, 2);
    this.rvCollaborat = rvCollaborat;
    this.travellogEmpty = travellogEmpty;
    this.rvTravelLog = rvTravelLog;
    this.tvDate = tvDate;
    this.travellogTitle = travellogTitle;
  }
}
