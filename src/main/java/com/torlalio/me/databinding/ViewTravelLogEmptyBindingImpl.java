/*
 * Binds the travel log empty layout: mapBindings fills three slots, the root and two tagged views,
 * and the private constructor hands all three to the base class. With no variables,
 * executeBindings only clears mDirtyFlags.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewTravelLogEmptyBindingImpl extends ViewTravelLogEmptyBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.torlalio.me.R.id.view_travel_log_empty_image_view, 1);
    sViewsWithIds.put(com.torlalio.me.R.id.tvEmpty, 2);
  }
  
  public ViewTravelLogEmptyBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Three slots: the root at 0, view_travel_log_empty_image_view at 1 and tvEmpty at 2.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, null, sViewsWithIds));
  }
  
  private ViewTravelLogEmptyBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 0 is the root, passed as rootLayout. Slot 1 is the image, slot 2 the text view.
    super(paramDataBindingComponent, paramView, (ConstraintLayout)paramArrayOfObject[0], (ImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2]);
    // llEmpty holds slot 0, the root, so this clears the root's tag before setRootTag stores this
    // binding in it.
    this.llEmpty.setTag(null);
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
    // Pending from construction (-1, then 1 after invalidateAll) until executeBindings sets 0.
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
    // Always false: there are no observed fields to mark dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Accepts any id and value and stores nothing.
    return true;
  }
}
