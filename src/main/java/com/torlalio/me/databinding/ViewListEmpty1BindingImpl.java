/*
 * Binds an empty-list layout whose only field is retryButton. mapBindings fills five slots, and
 * slot 4 (the btnRetry id) becomes retryButton. The root and slots 1 to 3 are cast but not kept.
 * Because nothing is bound, executeBindings just clears mDirtyFlags.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewListEmpty1BindingImpl extends ViewListEmpty1Binding {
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
  
  public ViewListEmpty1BindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Size 5 covers the root at slot 0 plus the four ids at slots 1 to 4.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, null, sViewsWithIds));
  }
  
  private ViewListEmpty1BindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[4]);
    // Views without a binding field; only their types are checked.
    ConstraintLayout layout = (ConstraintLayout)paramArrayOfObject[1];
    ImageView imageView = (ImageView)paramArrayOfObject[2];
    TextView label = (TextView)paramArrayOfObject[3];
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    // Runs after the root's tag was cleared directly from slot 0, since the root has no field
    // here; reversing the two steps would wipe the binding stored by this call.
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
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Any variable id and value are accepted; nothing is stored and the result is always true.
    return true;
  }
}
