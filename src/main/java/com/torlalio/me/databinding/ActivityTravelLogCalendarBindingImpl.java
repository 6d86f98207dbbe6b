/*
 * Binds a layout to typed fields: a root ConstraintLayout holding a header include and a
 * FrameLayout that in turn holds an empty-view include, plus an NCalendar, two RecyclerViews and a
 * TextView. mapBindings fills a 9-slot array, with the header at slot 3, the empty view at slot 4
 * and the views with ids at slots 2 and 5 to 8. Both included bindings are registered as
 * contained, and each receives this binding's invalidation, lifecycle owner and execution passes.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.NCalendar;

public class ActivityTravelLogCalendarBindingImpl extends ActivityTravelLogCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 means the header sits directly under the root. Index 1 means the empty
        // view sits inside the view at slot 1, which is the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {3},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_travel_log_empty"},
            new int[] {4},
            new int[] {com.torlalio.me.R.layout.view_travel_log_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.calendar, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.recentMeetList, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.tvDate, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.rvTravelLog, 8);
    }

    public ActivityTravelLogCalendarBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTravelLogCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. bindings[5] must be an NCalendar,
        // and bindings[4] holds the empty-view binding object, not a view.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (NCalendar) bindings[5]
            , (ViewTravelLogEmptyBinding) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (LayoutNormalHeaderBinding) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Registering both includes lets their rebind requests go through this binding.
        setContainedBinding(this.travellogcalendarEmpty);
        setContainedBinding(this.travellogcalendarTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 2, the full-rebind bit, survives this assignment; any child bits are
                // dropped.
                mDirtyFlags = 0x4L;
        }
        // Each child marks itself dirty before requestRebind, so one scheduled pass covers all
        // three bindings.
        travellogcalendarTitle.invalidateAll();
        travellogcalendarEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags are found to be 0.
        if (travellogcalendarTitle.hasPendingBindings()) {
            return true;
        }
        if (travellogcalendarEmpty.hasPendingBindings()) {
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
        travellogcalendarTitle.setLifecycleOwner(lifecycleOwner);
        travellogcalendarEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is the empty view and 1 is the header, so bit 0 belongs to the empty
        // view.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((ViewTravelLogEmptyBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(ViewTravelLogEmptyBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags at 0x4 become 0x5 after the empty view reports field 0, and
                    // the method returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutNormalHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A header report sets 0x2 the same way. fieldId values other than 0 return
                    // false without touching the flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing before the children run means any bits set during their pass survive for the
        // next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(travellogcalendarTitle);
        ViewDataBinding.executeBindingsOn(travellogcalendarEmpty);
    }

    // Bit 0: empty view changed, bit 1: header changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
