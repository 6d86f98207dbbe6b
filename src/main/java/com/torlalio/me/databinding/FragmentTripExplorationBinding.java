/*
 * Base binding exposing no view fields; it passes the root on with zero observed fields.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTripExplorationBinding extends ViewDataBinding {
  public FragmentTripExplorationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
