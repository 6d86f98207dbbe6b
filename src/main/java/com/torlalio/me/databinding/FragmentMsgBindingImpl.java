/*
 * Binds the message screen, which nests a header and an empty-state layout as included bindings.
 * mapBindings uses sIncludes to wrap both included views under the root as bindings in slots 1 and
 * 2, and uses sViewsWithIds to place the RecyclerView in slot 3. The parent adopts both children
 * with setContainedBinding and then forwards invalidation, pending checks, the lifecycle owner and
 * execution to them. Dirty bits 0x1 and 0x2 track a change in the header or the empty view, and
 * 0x4 means everything is invalid.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count of 4; setIncludes registers both layouts under slot 0, the
        // root, giving the header slot 1 and the empty view slot 2.
        sIncludes =  new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header", "view_travel_log_empty"},
            new int[] {1, 2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header, com.torlalio.me.R.layout.view_travel_log_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_msg_recyclerView, 3);
    }

    public FragmentMsgBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutNormalHeaderBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (ViewTravelLogEmptyBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of each include, so the includes' rebind requests are
        // routed through this binding.
        setContainedBinding(this.normalHeader);
        setContainedBinding(this.travelLogEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-include bits 0x1 and 0x2, so it can mark a full
                // invalidation without hiding which child changed.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the header and the
        // empty view.
        normalHeader.invalidateAll();
        travelLogEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent pending even when its own flags are zero.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        if (travelLogEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included bindings share this binding's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
        travelLogEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the empty view, matching the bits 0x1 and 0x2 they
        // set; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNormalHeaderBinding((LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTravelLogEmptyBinding((ViewTravelLogEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding that the change needs a rebind; other field ids leave
     * the flags untouched.
     */
    private boolean onChangeNormalHeaderBinding(LayoutNormalHeaderBinding NormalHeaderBinding, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTravelLogEmptyBinding(ViewTravelLogEmptyBinding TravelLogEmptyBinding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the children run. Each included binding then executes its
        // own pending work, the header before the empty view.
        executeBindingsOn(normalHeader);
        executeBindingsOn(travelLogEmptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
