/*
 * Exposes the score-history screen's included header binding, history list and pull-to-refresh
 * container as final fields, which the constructor sets once.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityScoreHistoryBinding extends ViewDataBinding {

    public final LayoutNormalHeaderBinding headerBinding;

    public final RecyclerView historyList;

    public final SwipeRefreshLayout refreshLayout;

    public ActivityScoreHistoryBinding(Object _bindingComponent, View _root
        , LayoutNormalHeaderBinding headerBinding
        , RecyclerView historyList
        , SwipeRefreshLayout refreshLayout
    ) {
        // One observed local field is reserved, which covers the single included header binding.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
    }

}
