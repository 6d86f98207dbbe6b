/*
 * Binds the permission screen through a three-slot array: slot 0 is the root, slot 1 the included
 * header's binding, and slot 2 the list found by id rv_per. The constructor resolves the slots
 * once via mapBindings and stores them in the superclass fields. No data variables exist, so state
 * is only mDirtyFlags, guarded by synchronized(this), plus whatever the header holds.
 * Invalidation, lifecycle and execution are passed to the header.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: root, header and list; this must equal the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rv_per is placed in bindings[2], which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(com.torlalio.me.R.id.rv_per, 2);
    }

    public ActivityPermissionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves all slots in one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the header as a child so that its rebind requests go through this binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 means the whole layout is invalid; the header is then invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        normalHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers waiting on this binding
        // also wait for the header.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header; no other observed field exists.
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        // Only a whole-object change on the header marks bit 0, e.g. flags 0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first, under the lock, so that a later header change sets a new bit instead
            // of being erased.
            mDirtyFlags = 0;
        }
        // Executes the header's bindings; nothing else is bound here.
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormalHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
