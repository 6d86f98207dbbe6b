/*
 * Binds the trip item layout. mapBindings fills a four-slot array with the root and the three ids
 * listed below, and the private constructor casts each slot into the base class. With no variables
 * or observed fields, mDirtyFlags only records whether a rebind was asked for.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewItemTripBindingImpl extends ViewItemTripBinding {
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts as -1, with every bit set, so a fresh binding reports pending work until
   * executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.torlalio.me.R.id.cbTripSelect, 1);
    sViewsWithIds.put(com.torlalio.me.R.id.ivTripIcon, 2);
    sViewsWithIds.put(com.torlalio.me.R.id.tvTripTitle, 3);
  }
  
  public ViewItemTripBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Size 4 is slot 0 for the root plus slots 1 to 3 from sViewsWithIds; null means no included
    // layouts.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, null, sViewsWithIds));
  }
  
  private ViewItemTripBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (ImageView)paramArrayOfObject[2], (ConstraintLayout)paramArrayOfObject[0], (RadioButton)paramArrayOfObject[1], (TextView)paramArrayOfObject[3]);
    this.layoutTripItem.setTag(null);
    // Stores this binding as the root view's tag so it can be looked up from the view later.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
