/*
 * Declares a binding that exposes only a RecyclerView and passes zero observed local fields to
 * ViewDataBinding.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlaceUserBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentPlaceUserBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
