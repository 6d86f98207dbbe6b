/*
 * Binds a layout whose root is a SmartRefreshLayout. The root holds a FrameLayout that contains
 * the empty-list include, plus a RecyclerView found by id. Construction maps four slots, registers
 * the included binding as a child and invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flags, then forward to that
 * child. A whole-object change of the child sets bit 0x1, and the next pass clears all bits and
 * runs the child's bindings.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;
import com.torlalio.me.R;

public class FragmentDiscoveryTabBindingImpl extends FragmentDiscoveryTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the FrameLayout, not in the root, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_list_empty"},
            new int[] {2},
            new int[] {R.layout.view_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentDiscoveryTabBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Slots: 0 is the refresh layout (root), 1 the FrameLayout, 2 the empty-list binding and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torlalio.me.databinding.ViewListEmptyBinding) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // The tags of both tagged views, the FrameLayout and the root, are cleared.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; 0x1 is left for changes of the child.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still owe a bind through the child, and this check covers that case.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner the same as this binding's.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one observed field that the superclass reserves; it holds
                // emptyView.
                return onChangeEmptyView((com.torlalio.me.databinding.ViewListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torlalio.me.databinding.ViewListEmptyBinding EmptyView, int fieldId) {
        // Only BR._all counts; a single-property change of the child returns false.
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
            // Clearing the flags before delegating means a change that arrives mid-pass remains
            // pending.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
