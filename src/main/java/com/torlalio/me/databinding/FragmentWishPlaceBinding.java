/*
 * Holds the typed RecyclerView and TextView of a layout so callers reach them without looking them
 * up by id.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWishPlaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public FragmentWishPlaceBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView textView) {
    // Passing 0 means no observable value is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
