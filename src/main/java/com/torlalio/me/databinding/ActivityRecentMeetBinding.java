package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentMeetBinding extends ViewDataBinding {

    public final RecyclerView recentMeetList;

    public final ViewListEmptyBinding emptyBinding;

    public final RecyclerView secondaryList;

    public final LayoutNormalHeaderBinding headerBinding;

    public ActivityRecentMeetBinding(Object _bindingComponent, View _root
        , RecyclerView recentMeetList
        , ViewListEmptyBinding emptyBinding
        , RecyclerView secondaryList
        , LayoutNormalHeaderBinding headerBinding
    ) {
        // The 2 is the number of watched local fields: 0 is the header and 1 is the empty-list
        // view, matching the cases in onFieldChange.
        super(_bindingComponent, _root, 2);
        this.recentMeetList = recentMeetList;
        this.emptyBinding = emptyBinding;
        this.secondaryList = secondaryList;
        this.headerBinding = headerBinding;
    }

}
