/*
 * Binds the media submission layout. mapBindings fills nine slots from the root and eight tagged
 * views. Six of them go to the base constructor, while two labels and the FrameLayout root are
 * only cast. The binding holds no variables, so mDirtyFlags alone decides whether a rebind is
 * pending.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public class ViewSubmitMediaBindingImpl extends ViewSubmitMediaBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Keys map ids to slots 1 to 8 in table order, for example etTitle at 3 and etContent at 5;
    // the constructor's casts rely on these numbers.
    sparseIntArray.put(com.torlalio.me.R.id.ivCover, 1);
    sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_view2, 2);
    sViewsWithIds.put(com.torlalio.me.R.id.etTitle, 3);
    sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_view6, 4);
    sViewsWithIds.put(com.torlalio.me.R.id.etContent, 5);
    sViewsWithIds.put(com.torlalio.me.R.id.tvCount, 6);
    sViewsWithIds.put(com.torlalio.me.R.id.ivClose, 7);
    sViewsWithIds.put(com.torlalio.me.R.id.tvPublish, 8);
  }
  
  public ViewSubmitMediaBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Nine slots: slot 0 for the root plus the eight ids.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, null, sViewsWithIds));
  }
  
  private ViewSubmitMediaBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Arguments follow the base constructor's order: etContent from slot 5, etTitle 3, ivClose 7,
    // ivCover 1, tvCount 6, tvPublish 8.
    super(paramDataBindingComponent, paramView, (EditText)paramArrayOfObject[5], (EditText)paramArrayOfObject[3], (ImageView)paramArrayOfObject[7], (RoundedImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[8]);
    // Views without a binding field; only their types are checked.
    TextView firstLabel = (TextView)paramArrayOfObject[2];
    TextView secondLabel = (TextView)paramArrayOfObject[4];
    ((FrameLayout)paramArrayOfObject[0]).setTag(null);
    // The root has no field, so its tag was reset directly from slot 0 just before this call
    // stores the binding there.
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
      // Setting 1 marks a rebind; requestRebind then schedules executeBindings, which resets the
      // flag to 0.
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
