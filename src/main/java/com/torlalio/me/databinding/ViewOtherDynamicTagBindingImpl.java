/*
 * Binds a layout that is a single TextView: mapBindings fills one slot, the root, and it becomes
 * textView. With no variables, executeBindings only clears the dirty flag.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ViewOtherDynamicTagBindingImpl extends ViewOtherDynamicTagBinding {
  public long mDirtyFlags = -1L;
  
  public ViewOtherDynamicTagBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Count 1 with two nulls: only the root is mapped, with no includes and no other tagged ids.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 1, null, null));
  }
  
  private ViewOtherDynamicTagBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[0]);
    // The root and textView are the same view here, so the tag must be cleared before setRootTag;
    // the reverse order would erase the binding just stored on it.
    this.textView.setTag(null);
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
