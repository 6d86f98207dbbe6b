/*
 * Binds a layout whose three id-bearing views are located by mapBindings in slots 1 to 3 of a
 * four-slot array, although none of them is kept as a field. The constructor only clears the
 * root's tag, sets this binding as the new root tag and requests a first rebind. One dirty bit,
 * 0x1, marks pending work, and executeBindings only clears it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentTripExplorationBindingImpl extends FragmentTripExplorationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_exploration_view1, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_exploration_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_exploration_view3, 3);
    }

    public FragmentTripExplorationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The superclass takes only the component and the root, so the bindings array is read just for
     * slot 0, the ConstraintLayout root.
     */
    private FragmentTripExplorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, which replaces the all-ones start value, and asks for a
     * rebind on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is registered here, so no field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
