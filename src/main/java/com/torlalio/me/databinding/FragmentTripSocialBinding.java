/*
 * Declares the trip-social binding's fields: a submit text, a switch, and two included item
 * layouts exposed as bindings of the same type. The 2 passed to ViewDataBinding reserves two
 * observed local fields for this binding.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTripSocialBinding extends ViewDataBinding {
  public final TextView btnSubmit;

  public final ViewItemTripSocialBinding itemEType;

  public final ViewItemTripSocialBinding itemIType;

  public final Switch swWithMe;

  public FragmentTripSocialBinding(Object _bindingComponent, View _root,
      TextView btnSubmit, ViewItemTripSocialBinding itemEType,
      ViewItemTripSocialBinding itemIType, Switch swWithMe) {
    super(_bindingComponent, _root, 2);
    this.btnSubmit = btnSubmit;
    this.itemEType = itemEType;
    this.itemIType = itemIType;
    this.swWithMe = swWithMe;
  }
}
