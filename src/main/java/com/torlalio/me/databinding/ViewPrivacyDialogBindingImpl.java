/*
 * Binds the privacy dialog layout without exposing any view. mapBindings fills six slots, and the
 * private constructor casts the five tagged views to check their types, then discards them. The
 * root FrameLayout only has its tag reset before this binding is stored on it. The dirty flag is
 * the only state.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ViewPrivacyDialogBindingImpl extends ViewPrivacyDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slots 1 and 2 hold the images and slots 3 to 5 the texts; a cast in the constructor throws
    // ClassCastException if a layout view's type no longer matches.
    sparseIntArray.put(com.torlalio.me.R.id.view_privacy_dialog_first_image, 1);
    sViewsWithIds.put(com.torlalio.me.R.id.view_privacy_dialog_second_image, 2);
    sViewsWithIds.put(com.torlalio.me.R.id.textViewDescription, 3);
    sViewsWithIds.put(com.torlalio.me.R.id.view_privacy_dialog_second_text, 4);
    sViewsWithIds.put(com.torlalio.me.R.id.view_privacy_dialog_bottom_text, 5);
  }
  
  public ViewPrivacyDialogBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Six slots: the root plus the five ids above.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, null, sViewsWithIds));
  }
  
  private ViewPrivacyDialogBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView);
    // Views without a binding field; only their types are checked.
    ImageView firstImage = (ImageView)paramArrayOfObject[1];
    ImageView secondImage = (ImageView)paramArrayOfObject[2];
    TextView bottomText = (TextView)paramArrayOfObject[5];
    TextView firstText = (TextView)paramArrayOfObject[3];
    TextView secondText = (TextView)paramArrayOfObject[4];
    ((FrameLayout)paramArrayOfObject[0]).setTag(null);
    // Comes after the root tag was reset straight from slot 0, so the binding stored here is not
    // wiped.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so clearing the flag is the whole update.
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
