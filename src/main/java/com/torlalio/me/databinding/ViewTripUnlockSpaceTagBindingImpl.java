/*
 * Binds one place tag layout, which the unlock-space binding includes five times. mapBindings
 * fills three slots, and the constructor routes them into the base fields. It binds no data, so
 * clearing mDirtyFlags is its whole update.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public class ViewTripUnlockSpaceTagBindingImpl extends ViewTripUnlockSpaceTagBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.torlalio.me.R.id.view_trip_unlock_space_tag_c, 1);
    // Slot 1 is view_trip_unlock_space_tag_c and slot 2 is fragment_trip_optional_b.
    sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_b, 2);
  }
  
  public ViewTripUnlockSpaceTagBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, null, sViewsWithIds));
  }
  
  private ViewTripUnlockSpaceTagBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 2 becomes ivPlace, slot 0 rootLayout and slot 1 tvPlaceName.
    super(paramDataBindingComponent, paramView, (RoundedImageView)paramArrayOfObject[2], (ConstraintLayout)paramArrayOfObject[0], (View)paramArrayOfObject[1]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Leaves the flag at 1 and requests a rebind; a parent calling executeBindingsOn on this
    // binding clears it.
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
    // Always false, so after construction only invalidateAll makes this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
