/*
 * Binds the same tagged ids as the other empty-list binding, but also keeps the root: slot 0
 * becomes emptyLayout and slot 4 becomes btnRetry, while slots 1 to 3 are only cast. The dirty
 * flag goes from -1 to 1 in the constructor and to 0 on executeBindings, which is its whole
 * lifecycle.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewListEmptyBindingImpl extends ViewListEmptyBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.torlalio.me.R.id.activity_discovery_detail_f, 1);
    sViewsWithIds.put(com.torlalio.me.R.id.view_list_empty_image_view, 2);
    sViewsWithIds.put(com.torlalio.me.R.id.view_list_empty_label, 3);
    sViewsWithIds.put(com.torlalio.me.R.id.btnRetry, 4);
  }
  
  public ViewListEmptyBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, null, sViewsWithIds));
  }
  
  private ViewListEmptyBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 0 is the root ConstraintLayout and is kept as emptyLayout, so the tag clearing below
    // goes through that field.
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[0]);
    // Views without a binding field; only their types are checked.
    ConstraintLayout layout = (ConstraintLayout)paramArrayOfObject[1];
    ImageView imageView = (ImageView)paramArrayOfObject[2];
    TextView label = (TextView)paramArrayOfObject[3];
    this.emptyLayout.setTag(null);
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
    // True from construction until executeBindings, and again after each invalidateAll.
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
    // Always false, so no field change marks this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Always true, without storing the value.
    return true;
  }
}
