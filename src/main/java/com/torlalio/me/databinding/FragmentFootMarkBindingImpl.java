/*
 * Builds FragmentFootMarkBinding from a tree with a ConstraintLayout root. The root directly
 * contains the view_list_empty include and a RecyclerView found by id. A three-slot map is
 * unpacked into the fields, emptyView is registered as a child, and invalidateAll queues the first
 * bind. After that, dirty checks, lifecycle updates and binding passes cover this object and then
 * emptyView. A whole-object change of emptyView sets bit 0x1 under the lock.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;
import com.torlalio.me.R;

public class FragmentFootMarkBindingImpl extends FragmentFootMarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are enough here because the include sits directly in the root at slot 0,
        // with its binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_list_empty"},
            new int[] {1},
            new int[] {R.layout.view_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView, found by id, takes slot 2.
        sViewsWithIds.put(R.id.fragment_foot_mark_recyclerView, 2);
    }

    public FragmentFootMarkBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Slots: 0 root, 1 emptyView binding, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFootMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torlalio.me.databinding.ViewListEmptyBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the container of emptyView.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the full-refresh bit, replacing the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since these flags do not cover its views.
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
        // Reports a pending bind owed by the child even when this object is clean.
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
        // Forwards the owner so that emptyView shares this binding's lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the single observed slot, and it holds emptyView.
                return onChangeEmptyView((com.torlalio.me.databinding.ViewListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torlalio.me.databinding.ViewListEmptyBinding EmptyView, int fieldId) {
        // Only BR._all sets 0x1; other field ids return false without touching the flags.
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
            // The reset happens under the lock before delegating, so a concurrent change notice is
            // not lost.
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
