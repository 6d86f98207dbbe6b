/*
 * Holds final references to two included bindings, a LayoutMainRoleBinding and a
 * LayoutAddPlanetBinding, and reserves two observed field slots for them.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {
  public final LayoutAddPlanetBinding layoutShowAdd;

  public final LayoutMainRoleBinding layoutMainRole;

  public FragmentMainBinding(Object _bindingComponent, View _root,
      LayoutMainRoleBinding layoutMainRole, LayoutAddPlanetBinding layoutShowAdd) {
    super(_bindingComponent, _root, 2);
    this.layoutMainRole = layoutMainRole;
    this.layoutShowAdd = layoutShowAdd;
  }
}
