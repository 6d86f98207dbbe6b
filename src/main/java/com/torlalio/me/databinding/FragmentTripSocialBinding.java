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
  public final TextView a;

  public final ViewItemTripSocialBinding b;

  public final ViewItemTripSocialBinding c;

  public final Switch d;

  public FragmentTripSocialBinding(Object _bindingComponent, View _root,
      TextView a, ViewItemTripSocialBinding b,
      ViewItemTripSocialBinding c, Switch d) {
    super(_bindingComponent, _root, 2);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
