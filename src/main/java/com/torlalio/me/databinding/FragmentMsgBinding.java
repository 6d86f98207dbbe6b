/*
 * Declares the message-screen binding's fields: two included layouts, each exposed as its own
 * binding, and a RecyclerView. The 2 passed to ViewDataBinding reserves two observed local fields
 * for this binding.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  public final LayoutNormalHeaderBinding normalHeader;

  public final RecyclerView recyclerView;

  public final ViewTravelLogEmptyBinding travelLogEmptyBinding;

  public FragmentMsgBinding(Object _bindingComponent, View _root,
      LayoutNormalHeaderBinding normalHeader, RecyclerView recyclerView,
      ViewTravelLogEmptyBinding travelLogEmptyBinding) {
    super(_bindingComponent, _root, 2);
    this.normalHeader = normalHeader;
    this.recyclerView = recyclerView;
    this.travelLogEmptyBinding = travelLogEmptyBinding;
  }
}
