/*
 * Holds final references to a SmartRefreshLayout, a RecyclerView and an included
 * ViewListEmpty1Binding, all fixed by the constructor. It reserves one observed field slot, which
 * the subclass gives to the included binding.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  public final ViewListEmpty1Binding emptyLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentDynamicBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      ViewListEmpty1Binding emptyLayout) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
