/*
 * Binds a layout to typed fields: a root ConstraintLayout with a header include, three step lines
 * and three step icons. mapBindings fills a 10-slot array, with the header binding at slot 1 and
 * the views with ids at slots 2 through 9. The header binding is the only child: it is registered
 * as contained, and invalidation, pending checks, lifecycle owner and execution all forward to it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTripNewBindingImpl extends ActivityTripNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the bindings array. The header is included directly under the root and
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 9, which include fl_act_trip_content, are found but never passed to the base
        // class, so they have no field.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_trip_new_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.lineStepOne, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.lineStepTwo, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.lineStepThree, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivStepOne, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.ivStepTwo, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.ivStepThree, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.fl_act_trip_content, 9);
    }

    public ActivityTripNewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTripNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lineStepOne to lineStepThree arrive as plain View objects from slots 3 to 5, and
        // ivStepOne to ivStepThree arrive as ImageViews from slots 6 to 8.
        super(bindingComponent, root
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LayoutNormalHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.tripTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any header bit, so the full-rebind bit alone marks the
                // binding dirty.
                mDirtyFlags = 0x2L;
        }
        tripTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header keeps this binding pending even after its own flags are cleared.
        if (tripTitle.hasPendingBindings()) {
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
        tripTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutNormalHeaderBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from 0, a header change sets the flags to 0x1 and returns true.
                    // Other fieldId values return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the header runs, so any changes raised during that run stay
            // recorded.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(tripTitle);
    }

    // Bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
