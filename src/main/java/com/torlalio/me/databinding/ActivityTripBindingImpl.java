/*
 * Concrete binding for the trip layout. mapBindings turns the inflated tree into an indexed array,
 * the typed slots go to the abstract parent, and the three included layouts become child bindings.
 * A child change sets that child's own bit in mDirtyFlags, and invalidateAll sets the full-rebind
 * bit. executeBindings clears the flags and then lets each child run its pending work, since this
 * class binds no values itself.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTripBindingImpl extends ActivityTripBinding  {

    /**
     * Includes are keyed by their parent's slot: slot 0, the root, holds the header at slot 2, and
     * slot 1 holds both trip items at slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViews;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_item_trip", "view_item_trip"},
            new int[] {3, 4},
            new int[] {com.torlalio.me.R.layout.view_item_trip,
                com.torlalio.me.R.layout.view_item_trip});
        // view id -> binding index
        sViews = new SparseIntArray();
        // The title is the only view found by id and lands in slot 5, the last of six.
        sViews.put(com.torlalio.me.R.id.activity_take_video_view5, 5);
    }

    // one bit per included binding, plus one for a full rebind
    public long mDirtyFlags = -1L;

    public ActivityTripBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViews));
    }

    private ActivityTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes tripItemSecond and slot 3 becomes tripItemFirst, so reordering the
        // include slots above swaps which item is which.
        super(bindingComponent, root, (ViewItemTripBinding) bindings[4], (TextView) bindings[5], (ViewItemTripBinding) bindings[3], (LayoutNormalHeaderBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Marks each include as owned by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.tripItemSecond);
        setContainedBinding(this.tripItemFirst);
        setContainedBinding(this.tripTitle);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the child bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        tripTitle.invalidateAll();
        tripItemFirst.invalidateAll();
        tripItemSecond.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and children are polled afterwards without it; the
            // first child with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripTitle.hasPendingBindings()) {
            return true;
        }
        if (tripItemFirst.hasPendingBindings()) {
            return true;
        }
        if (tripItemSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
                return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tripTitle.setLifecycleOwner(lifecycleOwner);
        tripItemFirst.setLifecycleOwner(lifecycleOwner);
        tripItemSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is tripItemSecond, 1 is the header and 2 is
        // tripItemFirst, and any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTripItemSecond((ViewItemTripBinding) object, fieldId);
            case 1 :
                return onChangeHeader((LayoutNormalHeaderBinding) object, fieldId);
            case 2 :
                return onChangeTripItemFirst((ViewItemTripBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeTripItemSecond(ViewItemTripBinding TripItemSecond, int fieldId) {
        switch (fieldId) {
            // Only field 0 dirties the parent; a change to a specific field returns false and
            // leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(LayoutNormalHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTripItemFirst(ViewItemTripBinding TripItemFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving meanwhile sets a
            // fresh bit for another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tripTitle);
        executeBindingsOn(tripItemFirst);
        executeBindingsOn(tripItemSecond);
    }
}
