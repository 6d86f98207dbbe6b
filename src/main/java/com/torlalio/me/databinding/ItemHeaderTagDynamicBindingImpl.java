/*
 * Builds the tag header binding from a two-slot array. mapBindings puts the FrameLayout root in
 * slot 0 and the view with id tagLayout in slot 1, and both go to the base constructor.
 * mDirtyFlags, read and written under the object's lock, marks a pending rebind between
 * invalidateAll and executeBindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemHeaderTagDynamicBindingImpl extends ItemHeaderTagDynamicBinding  {

    /**
     * Only one child id is mapped; the container needs no entry because it is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.tagLayout, 1);
    }

    public ItemHeaderTagDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHeaderTagDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // containerLayout is slot 0, the root, so this clears the root's plain tag. setRootTag
        // then links the binding to root, and invalidateAll schedules the first pass.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit and changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
