/*
 * Declares a planet row with one TextView and one PlanetItem variable. The subclass must implement
 * setPlanetItem so that it stores the item and schedules a rebind. inflate builds the binding from
 * R.layout.item_planet with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;
import com.torlalio.me.ui.model.PlanetItem;

public abstract class ItemPlanetBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Holds the last item passed to setPlanetItem. It may be null, and the name text is then cleared
   * on the next rebind.
   */
  public PlanetItem mPlanetItem;

  @NonNull
  public final TextView nameText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPlanetBinding(Object _bindingComponent, View _root,
      TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
  }

  @Nullable
  public PlanetItem getPlanetItem() {
    return mPlanetItem;
  }

  /**
   * Callers set the item here; the value is read back only through getPlanetItem and
   * executeBindings.
   */
  public abstract void setPlanetItem(@Nullable PlanetItem planetItem);

  @NonNull
  public static ItemPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding created for this layout is ItemPlanetBindingImpl, which fills nameText from
    // mPlanetItem.
    return ViewDataBinding.<ItemPlanetBinding>inflateInternal(inflater, R.layout.item_planet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
