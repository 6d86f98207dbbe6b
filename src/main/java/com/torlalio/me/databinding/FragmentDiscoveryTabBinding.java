/*
 * Holds final references to a SmartRefreshLayout, a RecyclerView and an included
 * ViewListEmptyBinding, all set by the constructor. It reserves one observed field slot, which the
 * subclass uses for the included binding.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoveryTabBinding extends ViewDataBinding {
  public final ViewListEmptyBinding emptyView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentDiscoveryTabBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      ViewListEmptyBinding emptyView) {
    super(_bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
