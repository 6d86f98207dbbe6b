/*
 * Binds a layout with a root ConstraintLayout to typed fields: two RecyclerViews, a TextView and
 * two included layout bindings. mapBindings fills a 7-slot array, with the included bindings at
 * slots 2 and 3 and the views with ids at slots 1, 4, 5 and 6. invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindings each handle this binding's own flags and then forward to
 * both included bindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityTravelLogBindingImpl extends ActivityTravelLogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array. setIncludes with index 0 places both layouts directly
        // under the root, with layout_normal_header in slot 2 and view_travel_log_empty in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header", "view_travel_log_empty"},
            new int[] {2, 3},
            new int[] {com.torlalio.me.R.layout.layout_normal_header,
                com.torlalio.me.R.layout.view_travel_log_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.recentMeetList, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_travel_log_d, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.secondList, 6);
    }

    public ActivityTravelLogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTravelLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (ViewTravelLogEmptyBinding) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (LayoutNormalHeaderBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links each included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.travellogEmpty);
        setContainedBinding(this.travellogTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any header or empty-view bits, leaving only
                // the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules finds them
        // dirty as well.
        travellogTitle.invalidateAll();
        travellogEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole binding pending even when mDirtyFlags is 0.
        if (travellogTitle.hasPendingBindings()) {
            return true;
        }
        if (travellogEmpty.hasPendingBindings()) {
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
        travellogTitle.setLifecycleOwner(lifecycleOwner);
        travellogEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the empty view. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((ViewTravelLogEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutNormalHeaderBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with mDirtyFlags at 0, a whole-binding change from the header makes
                    // it 0x1 and the method returns true. Any other fieldId leaves the flags as
                    // they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(ViewTravelLogEmptyBinding binding, int fieldId) {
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
        // Flags are cleared under the lock before the children run, so a change reported during
        // their pass sets fresh bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(travellogTitle);
        ViewDataBinding.executeBindingsOn(travellogEmpty);
    }

    // Bit 0: header changed, bit 1: empty view changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
