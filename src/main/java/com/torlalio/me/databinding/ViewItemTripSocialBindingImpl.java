/*
 * Binds the social trip item layout in the same way. A five-slot array from mapBindings holds the
 * root at slot 0 and four tagged views at slots 1 to 4. The private constructor casts them in the
 * order the base constructor takes them. The binding has no variables, so its only state is the
 * dirty flag.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public class ViewItemTripSocialBindingImpl extends ViewItemTripSocialBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(com.torlalio.me.R.id.view_item_trip_social_b, 1);
    sViewsWithIds.put(com.torlalio.me.R.id.view_item_trip_social_d, 2);
    sViewsWithIds.put(com.torlalio.me.R.id.view_item_trip_social_a, 3);
    sViewsWithIds.put(com.torlalio.me.R.id.view_item_trip_social_e, 4);
  }
  
  public ViewItemTripSocialBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Five slots: the root plus the four ids in sViewsWithIds.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, null, sViewsWithIds));
  }
  
  private ViewItemTripSocialBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Casts follow the table: slots 3 and 2 are text views, slot 1 the rounded image, slot 0 the
    // root and slot 4 a plain view.
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[3], (RoundedImageView)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[2], (View)paramArrayOfObject[4]);
    this.layoutItem.setTag(null);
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
      // Setting 1 and then calling requestRebind schedules executeBindings, which sets the flag
      // back to 0.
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
