/*
 * Builds FragmentDynamicBinding from a tree with a SmartRefreshLayout root. The root's FrameLayout
 * holds the view_list_empty_1 include, and a RecyclerView is found by id. The constructors map and
 * unpack four slots, register emptyLayout as a child and invalidate everything. Each later call
 * first touches this object's dirty flags under its lock, then forwards to emptyLayout. A BR._all
 * notice from the child sets 0x1, and executeBindings zeroes the flags and runs the child.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;
import com.torlalio.me.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include lives in slot 1, the FrameLayout, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_list_empty_1"},
            new int[] {2},
            new int[] {R.layout.view_list_empty_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 3, after the include.
        sViewsWithIds.put(R.id.fragment_dynamic_recyclerView, 3);
    }

    public FragmentDynamicBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torlalio.me.databinding.ViewListEmpty1Binding) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // Clears the root's tag along with the FrameLayout's.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // emptyLayout is already assigned by the super call, and invalidateAll needs that because
        // it calls into it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags read 0x2, hasPendingBindings returns true,
                // and executeBindings brings them to 0.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero; a dirty child still makes the
        // answer true.
        if (emptyLayout.hasPendingBindings()) {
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
        // The child gets the same owner so that both bindings follow one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyLayout; other ids fall through to false.
                return onChangeEmptyLayout((com.torlalio.me.databinding.ViewListEmpty1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.torlalio.me.databinding.ViewListEmpty1Binding EmptyLayout, int fieldId) {
        // A whole-object change marks bit 0x1 and returns true; any narrower change is declined.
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
            mDirtyFlags = 0L;
        }
        // The child's bindings run within this pass, after the parent's flags are reset.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
