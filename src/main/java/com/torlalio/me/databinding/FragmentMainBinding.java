package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {
  public final LayoutAddPlanetBinding addPlanetLayout;

  public final LayoutMainRoleBinding mainRoleLayout;

  public FragmentMainBinding(Object _bindingComponent, View _root,
      LayoutMainRoleBinding mainRoleLayout, LayoutAddPlanetBinding addPlanetLayout) {
    // Two observed slots. The Impl maps slot 0 to addPlanetLayout and slot 1 to mainRoleLayout,
    // the reverse of the parameter order.
    super(_bindingComponent, _root, 2);
    this.mainRoleLayout = mainRoleLayout;
    this.addPlanetLayout = addPlanetLayout;
  }
}
