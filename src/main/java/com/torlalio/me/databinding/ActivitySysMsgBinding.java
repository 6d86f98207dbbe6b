/*
 * Abstract base for the system-message screen, holding a list, its refresh layout and two included
 * child bindings (header and empty-list view) as final fields set once by the subclass
 * constructor.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySysMsgBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.torlalio.me.databinding.LayoutNormalHeaderBinding sysmsgTitle;
    @NonNull
    public final com.torlalio.me.databinding.ViewListEmptyBinding viewListEmpty;
    public ActivitySysMsgBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.torlalio.me.databinding.LayoutNormalHeaderBinding sysmsgTitle
        , com.torlalio.me.databinding.ViewListEmptyBinding viewListEmpty
        ) {
        // The 2 is the local field count; the subclass's onFieldChange uses id 0 for the header
        // and id 1 for the empty-list view.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.sysmsgTitle = sysmsgTitle;
        this.viewListEmpty = viewListEmpty;
    }
}
