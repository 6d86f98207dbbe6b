package com.torlalio.me.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a label, a switch and two item bindings of the same type. The base is told of 2 local
 * observable fields.
 */
public abstract class FragmentTripSocialBinding extends ViewDataBinding {
  public final TextView label;

  public final ViewItemTripSocialBinding firstItemBinding;

  public final ViewItemTripSocialBinding secondItemBinding;

  public final Switch socialSwitch;

  public FragmentTripSocialBinding(Object _bindingComponent, View _root,
      TextView label, ViewItemTripSocialBinding firstItemBinding,
      ViewItemTripSocialBinding secondItemBinding, Switch socialSwitch) {
    super(_bindingComponent, _root, 2);
    this.label = label;
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.socialSwitch = socialSwitch;
  }
}
