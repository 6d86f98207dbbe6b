/*
 * Holds final references to a RecyclerView and an included ViewListEmptyBinding, set by the
 * constructor, and reserves one observed field slot for that binding.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFootMarkBinding extends ViewDataBinding {
  public final ViewListEmptyBinding emptyView;

  public final RecyclerView recyclerView;

  public FragmentFootMarkBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ViewListEmptyBinding emptyView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
