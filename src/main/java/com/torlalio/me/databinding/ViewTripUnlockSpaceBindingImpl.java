/*
 * Binds a layout that includes five copies of one tag layout and keeps each copy as a child
 * binding. Static tables place the five includes at slots 2 to 6 inside the view at slot 1, and
 * two tagged views at slots 7 and 8. The constructor registers every child with
 * setContainedBinding. Invalidation, execution, lifecycle owner changes and pending checks are
 * each passed on to all five children. onFieldChange turns a change on field id n into bit 1<<n of
 * mDirtyFlags.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewTripUnlockSpaceBindingImpl extends ViewTripUnlockSpaceBinding {
  /**
   * Nine entries, matching the array size given to mapBindings; only slot 1 carries includes.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    sIncludes = includedLayouts;
    // Slot 1 is the parent of five includes, all view_trip_unlock_space_tag, which fill slots 2 to
    // 6 in the order listed.
    includedLayouts.setIncludes(1, new String[] { "view_trip_unlock_space_tag", "view_trip_unlock_space_tag", "view_trip_unlock_space_tag", "view_trip_unlock_space_tag", "view_trip_unlock_space_tag" }, new int[] { 2, 3, 4, 5, 6 }, new int[] { com.torlalio.me.R.layout.view_trip_unlock_space_tag, com.torlalio.me.R.layout.view_trip_unlock_space_tag, com.torlalio.me.R.layout.view_trip_unlock_space_tag, com.torlalio.me.R.layout.view_trip_unlock_space_tag, com.torlalio.me.R.layout.view_trip_unlock_space_tag });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.torlalio.me.R.id.view_trip_unlock_space_f, 7);
    // Slots 7 and 8 follow the include slots, so the array runs from 0 to 8 without gaps.
    sViewsWithIds.put(com.torlalio.me.R.id.view_trip_unlock_space_flow, 8);
  }
  
  public ViewTripUnlockSpaceBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  private ViewTripUnlockSpaceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots 2 to 6 arrive as bindings of the included layouts rather than views; slot 7 is cast to
    // LinearLayout, slot 0 to the root ConstraintLayout and slot 8 to TagFlowLayout.
    super(paramDataBindingComponent, paramView, (ViewTripUnlockSpaceTagBinding)paramArrayOfObject[2], (ViewTripUnlockSpaceTagBinding)paramArrayOfObject[3], (ViewTripUnlockSpaceTagBinding)paramArrayOfObject[4], (ViewTripUnlockSpaceTagBinding)paramArrayOfObject[5], (ViewTripUnlockSpaceTagBinding)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[7], (ConstraintLayout)paramArrayOfObject[0], (com.zhy.view.flowlayout.TagFlowLayout)paramArrayOfObject[8]);
    ((LinearLayout)paramArrayOfObject[1]).setTag(null);
    // Each child is registered as contained by this binding before invalidateAll below reaches it.
    setContainedBinding(this.spaceTag1);
    setContainedBinding(this.spaceTag2);
    setContainedBinding(this.spaceTag3);
    setContainedBinding(this.spaceTag4);
    setContainedBinding(this.spaceTag5);
    this.layoutUnlockSpace.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Own flags are cleared under the lock, then each child runs its own pending bindings
      // outside it.
      this.mDirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.spaceTag1);
    ViewDataBinding.executeBindingsOn(this.spaceTag2);
    ViewDataBinding.executeBindingsOn(this.spaceTag3);
    ViewDataBinding.executeBindingsOn(this.spaceTag4);
    ViewDataBinding.executeBindingsOn(this.spaceTag5);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Own flags are read under the lock; children are asked after it is released, and the first
    // with pending work makes the answer true.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.spaceTag1.hasPendingBindings())
      return true; 
    if (this.spaceTag2.hasPendingBindings())
      return true; 
    if (this.spaceTag3.hasPendingBindings())
      return true; 
    if (this.spaceTag4.hasPendingBindings())
      return true; 
    if (this.spaceTag5.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets 32 (0x20), a bit above the 0x1 to 0x10 range that onFieldChange sets; any nonzero
      // value counts as pending.
      this.mDirtyFlags = 32L;
    } 
    // Each child is invalidated too, so hasPendingBindings stays true until executeBindings has
    // reached all five.
    this.spaceTag1.invalidateAll();
    this.spaceTag2.invalidateAll();
    this.spaceTag3.invalidateAll();
    this.spaceTag4.invalidateAll();
    this.spaceTag5.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Field ids 0 to 4 set bits 0x1, 0x2, 0x4, 0x8 and 0x10, and any other id returns false. A
    // nonzero property id also returns false and leaves the flags alone. For example, id 3 with
    // property 0 right after invalidateAll turns 32 into 40.
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2) {
          if (paramInt1 != 3) {
            if (paramInt1 != 4)
              return false; 
            ViewTripUnlockSpaceTagBinding viewTripUnlockSpaceTagBinding = (ViewTripUnlockSpaceTagBinding)paramObject;
            if (paramInt2 != 0)
              return false; 
            synchronized (this) {
              this.mDirtyFlags |= 0x10L;
              return true;
            } 
          } 
          ViewTripUnlockSpaceTagBinding viewTripUnlockSpaceTagBinding1 = (ViewTripUnlockSpaceTagBinding)paramObject;
          if (paramInt2 != 0)
            return false; 
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
          } 
        } 
        ViewTripUnlockSpaceTagBinding viewTripUnlockSpaceTagBinding2 = (ViewTripUnlockSpaceTagBinding)paramObject;
        if (paramInt2 != 0)
          return false; 
        synchronized (this) {
          this.mDirtyFlags |= 0x4L;
          return true;
        } 
      } 
      ViewTripUnlockSpaceTagBinding viewTripUnlockSpaceTagBinding3 = (ViewTripUnlockSpaceTagBinding)paramObject;
      if (paramInt2 != 0)
        return false; 
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    ViewTripUnlockSpaceTagBinding viewTripUnlockSpaceTagBinding4 = (ViewTripUnlockSpaceTagBinding)paramObject;
    if (paramInt2 != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    // The owner reaches this binding first, then each child in order from 1 to 5.
    super.setLifecycleOwner(paramLifecycleOwner);
    this.spaceTag1.setLifecycleOwner(paramLifecycleOwner);
    this.spaceTag2.setLifecycleOwner(paramLifecycleOwner);
    this.spaceTag3.setLifecycleOwner(paramLifecycleOwner);
    this.spaceTag4.setLifecycleOwner(paramLifecycleOwner);
    this.spaceTag5.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Any variable is accepted and ignored; nothing is forwarded to the children.
    return true;
  }
}
