package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.NCalendar;

/**
 * Views of layout activity_travel_log_calendar, in the order ActivityTravelLogCalendarBindingImpl passes them to the constructor.
 */
public abstract class ActivityTravelLogCalendarBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvCollaborat;

  @NonNull
  public final NCalendar calendar;

  @NonNull
  public final ViewTravelLogEmptyBinding travellogcalendarEmpty;

  @NonNull
  public final RecyclerView rvTravelLog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LayoutNormalHeaderBinding travellogcalendarTitle;

  public ActivityTravelLogCalendarBinding(Object _bindingComponent, View _root
      , RecyclerView rvCollaborat
      , NCalendar calendar
      , ViewTravelLogEmptyBinding travellogcalendarEmpty
      , RecyclerView rvTravelLog
      , TextView tvDate
      , LayoutNormalHeaderBinding travellogcalendarTitle) {
    super(_bindingComponent, _root, 2);
    this.rvCollaborat = rvCollaborat;
    this.calendar = calendar;
    this.travellogcalendarEmpty = travellogcalendarEmpty;
    this.rvTravelLog = rvTravelLog;
    this.tvDate = tvDate;
    this.travellogcalendarTitle = travellogcalendarTitle;
  }
}
