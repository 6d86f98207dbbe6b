/*
 * Holds the recent-meet screen's two lists and its two included bindings as public final fields,
 * which a subclass sets once through the constructor.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentMeetBinding extends ViewDataBinding {

    public final RecyclerView recentMeetList;

    public final ViewListEmptyBinding emptyListBinding;

    public final RecyclerView secondList;

    public final LayoutNormalHeaderBinding travellogTitle;

    public ActivityRecentMeetBinding(Object _bindingComponent, View _root
        , RecyclerView recentMeetList
        , ViewListEmptyBinding emptyListBinding
        , RecyclerView secondList
        , LayoutNormalHeaderBinding travellogTitle
    ) {
        // The value 2 reserves two observed local fields, which the implementation uses for the
        // header and the empty-list binding.
        super(_bindingComponent, _root, 2);
        this.recentMeetList = recentMeetList;
        this.emptyListBinding = emptyListBinding;
        this.secondList = secondList;
        this.travellogTitle = travellogTitle;
    }

}
