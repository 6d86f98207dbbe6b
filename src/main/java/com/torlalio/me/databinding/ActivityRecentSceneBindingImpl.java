/*
 * Binds the recent-scene screen. mapBindings fills a four-slot array: slot 0 is the root, slots 1
 * and 2 are the header and empty-list includes, and slot 3 is the scene list. The dirty mask uses
 * bit 0x1 for header changes, 0x2 for empty-list changes and 0x4 for a full invalidation.
 * Invalidation, lifecycle ownership and execution are forwarded to both children, header first.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRecentSceneBindingImpl extends ActivityRecentSceneBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 4 must match the size passed to mapBindings. The includes take slots 1 and 2,
        // so sceneList, the only plain ID, takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header", "view_list_empty"},
            new int[] {1, 2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header, com.torlalio.me.R.layout.view_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.sceneList, 3);
    }

    public ActivityRecentSceneBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecentSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor: list, empty-list binding, then header
        // binding. For the includes this is the reverse of their slot order, slot 2 before slot 1.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (ViewListEmptyBinding) bindings[2]
            , (LayoutNormalHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering both includes routes their rebind requests through this binding's pass.
        setContainedBinding(this.emptyListBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone replaces the all-ones starting value, leaving only the
                // full-invalidation bit set.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock because each keeps its own flags.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and local field 1 is the empty list; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyList((ViewListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutNormalHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(ViewListEmptyBinding EmptyList, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives mid-pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // The header binding runs before the empty-list binding.
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyListBinding);
    }
}
