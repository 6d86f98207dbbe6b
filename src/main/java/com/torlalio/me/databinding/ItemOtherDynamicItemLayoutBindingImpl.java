/*
 * Binds a view tree whose root is a ConstraintLayout holding one RoundedImageView, and it has no
 * variables to bind. The public constructor asks mapBindings for a two-slot array of views, and
 * the private constructor passes that array to the base class. invalidateAll then sets the one
 * dirty bit and schedules a rebind. executeBindings only clears that bit, so hasPendingBindings
 * reports true until the first pass runs and false after it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemOtherDynamicItemLayoutBindingImpl extends ItemOtherDynamicItemLayoutBinding  {

    /**
     * Maps the image view's id to slot 1 of the bindings array; slot 0 always holds the tagged
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.videoThumbnail, 1);
    }

    public ItemOtherDynamicItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A count of 2 sizes the array: the root goes in slot 0 and the image in slot 1. There are
        // no included layouts, so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemOtherDynamicItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            );
        // Removes the binding tag that mapBindings used to find the root; setRootTag then links
        // this binding object to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent when invalidation and
        // rebinding run on different threads.
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
