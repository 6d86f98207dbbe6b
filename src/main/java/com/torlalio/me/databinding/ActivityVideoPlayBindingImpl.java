/*
 * Binds a layout through mapBindings, which fills a 3-slot array with videoPlayerView at slot 1
 * and iconView at slot 2. The private constructor passes both to the base class. The binding then
 * stores itself on the root and schedules a pass that only clears mDirtyFlags.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.videoPlayerView, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.iconView, 2);
    }

    public ActivityVideoPlayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 3 is the highest id index, 2, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id iconView in slot 2 becomes the imageView field. A view of another type
        // there makes the cast throw ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (AliyunVideoPlayerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
