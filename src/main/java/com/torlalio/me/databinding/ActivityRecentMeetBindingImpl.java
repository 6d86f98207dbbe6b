/*
 * Binds the recent-meet screen. Static tables place the header include in slot 2, the empty-list
 * include in slot 3 and the two RecyclerViews in slots 4 and 5 of a six-element array filled by
 * mapBindings. The screen has no variables, so each pass only clears a three-bit dirty mask and
 * runs both included bindings. Invalidation, pending checks, lifecycle ownership and execution are
 * forwarded to both children in the same order, header first.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRecentMeetBindingImpl extends ActivityRecentMeetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Both includes hang off slot 0, the root. The three arrays are matched by position, so
        // "view_list_empty" pairs with slot 3 and with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header", "view_list_empty"},
            new int[] {2, 3},
            new int[] {com.torlalio.me.R.layout.layout_normal_header, com.torlalio.me.R.layout.view_list_empty});
        sViewsWithIds = new SparseIntArray();
        // Every slot number here must stay below the size 6 passed to mapBindings; the IDs fill
        // slots 1, 4 and 5.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.recentMeetList, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.secondList, 5);
    }

    public ActivityRecentMeetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecentMeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (ViewListEmptyBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (LayoutNormalHeaderBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both includes are registered so that their rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyListBinding);
        setContainedBinding(this.travellogTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the header changed, 0x2 means the empty list changed and
                // 0x4 means a full invalidation. For example, a header change after a full
                // invalidation gives 0x5.
                mDirtyFlags = 0x4L;
        }
        travellogTitle.invalidateAll();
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
        // The children are checked outside the lock because each keeps its own flags; either one
        // alone makes the result true.
        if (travellogTitle.hasPendingBindings()) {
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
        // Both children need the owner as well, since each observes its own data under that
        // lifecycle.
        travellogTitle.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and local field 1 is the empty list, matching the bits 0x1
        // and 0x2 that the two handlers set.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutNormalHeaderBinding)object, fieldId);
            case 1 :
                return onChangeEmptyList((ViewListEmptyBinding)object, fieldId);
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
        // Only fieldId 0, a whole-object change, sets bit 0x2; other field ids leave the mask
        // unchanged and return false.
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
            // The mask is cleared first, so a change reported while the children run leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // The header runs before the empty list, the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(travellogTitle);
        executeBindingsOn(emptyListBinding);
    }
}
