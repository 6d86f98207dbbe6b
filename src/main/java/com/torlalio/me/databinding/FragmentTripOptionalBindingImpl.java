/*
 * Binds the optional-trip panel. mapBindings fills nineteen slots: the root at slot 0, a
 * ConstraintLayout at slot 1 that hosts the view_trip_unlock_space include in slot 3, and
 * id-bearing views in the remaining slots. The private constructor casts twelve of these slots
 * into the superclass, including the include as its own binding, which is then adopted with
 * setContainedBinding. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to that one child. Bit 0x1 marks a change in the unlock-space binding and 0x2 a full
 * invalidation.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentTripOptionalBindingImpl extends FragmentTripOptionalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 19 must equal the slot count given to mapBindings; the include is registered
        // under slot 1, not under the root, and lands in slot 3.
        sIncludes =  new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_trip_unlock_space"},
            new int[] {3},
            new int[] {com.torlalio.me.R.layout.view_trip_unlock_space});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow the id letters: for example, fragment_trip_optional_a is
        // slot 18 and becomes the first superclass argument, a TextView.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_k, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_view5, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_j, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_view7, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_f, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_h, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_view10, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_d, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_view12, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_c, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_b, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_i, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_g, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_e, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_optional_a, 18);
    }

    public FragmentTripOptionalBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 are both ConstraintLayouts carrying binding tags, so both tags are cleared
     * before the root tag is set.
     */
    private FragmentTripOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[18]
            , (RoundedImageView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ViewTripUnlockSpaceBinding) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.unlockSpace);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits one above the single per-include bit. The child is invalidated as
                // well, so it rebinds in the same pass.
                mDirtyFlags = 0x2L;
        }
        unlockSpace.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the unlock-space child keeps the parent pending even when the parent's
        // own flags are 0.
        if (unlockSpace.hasPendingBindings()) {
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
     * Passes the owner on so the unlock-space binding follows the same lifecycle as this panel.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unlockSpace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the unlock-space binding, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockSpaceBinding((ViewTripUnlockSpaceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field 0 this sets bit 0x1 and returns true, so ViewDataBinding schedules a rebind; other
     * field ids change nothing.
     */
    private boolean onChangeUnlockSpaceBinding(ViewTripUnlockSpaceBinding binding, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The parent's own flags are reset first, and then the child runs its pending work, so the
        // panel and its include update in the same call.
        executeBindingsOn(unlockSpace);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
