/*
 * Binds a screen whose container view holds two copies of one included item layout, each with its
 * own child binding. The constructor maps views into seven slots, hands typed views to the parent
 * class and links both child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both children. All own state is the
 * mDirtyFlags bit set, guarded by synchronizing on this: 0x1 and 0x2 mark whole-object changes in
 * the two observed children, and 0x4 marks a full invalidation.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlalio.me.BR;

public class FragmentTripSocialBindingImpl extends FragmentTripSocialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the seven binding slots; slot 1, the LinearLayout, holds
        // two inclusions of view_item_trip_social whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"view_item_trip_social", "view_item_trip_social"},
                new int[] {2, 3},
                new int[] {com.torlalio.me.R.layout.view_item_trip_social,
                        com.torlalio.me.R.layout.view_item_trip_social});
        // Views found by id go into slots 4 to 6, after the root (0), the container (1) and the
        // two included bindings (2 and 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.tvTitle, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.swRideAlone, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.btnAction, 6);
    }
    // included item bindings at binding positions 2 and 3
    private final ViewItemTripSocialBinding mboundView21;
    private final ViewItemTripSocialBinding mboundView31;

    public FragmentTripSocialBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the seven slots; a view it cannot find
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTripSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ViewItemTripSocialBinding) bindings[3]
            , (ViewItemTripSocialBinding) bindings[2]
            , (Switch) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView21 = (ViewItemTripSocialBinding) bindings[2];
        this.mboundView31 = (ViewItemTripSocialBinding) bindings[3];
        // Registers each included binding as contained in this one before the first invalidation
        // runs.
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this replaces them with the
        // full-invalidation bit 0x4 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are marked dirty too, so the next pass rebinds them as well.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts even when this binding's own flags are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the second child's handler and 1 to the first; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondItem((ViewItemTripSocialBinding) object, fieldId);
            case 1 :
                return onChangeFirstItem((ViewItemTripSocialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondItem(ViewItemTripSocialBinding SecondItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 stands for local field 0; with 0x2 for field 1 and 0x4 from
                    // invalidateAll, the flags reach at most 0x7.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstItem(ViewItemTripSocialBinding FirstItem, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the children rebind, so a change flagged while they run
            // keeps its bit and still shows in hasPendingBindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, slot 2 before slot 3.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll overwrites this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
