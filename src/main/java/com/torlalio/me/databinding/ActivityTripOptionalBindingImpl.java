/*
 * Concrete binding for the trip optional layout. mapBindings resolves the tree into twelve slots,
 * seven typed entries go to the abstract parent, and the header and unlock-space includes become
 * child bindings. Dirty state uses 0x1 for the header, 0x2 for the unlock space and 0x4 for a full
 * rebind. executeBindings clears it and forwards to both children in that order.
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

public class ActivityTripOptionalBindingImpl extends ActivityTripOptionalBinding  {

    /**
     * Slot 0, the root, includes the header at slot 3, and slot 1, an inner ConstraintLayout,
     * includes the unlock space at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViews;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {3},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_trip_unlock_space"},
            new int[] {4},
            new int[] {com.torlalio.me.R.layout.view_trip_unlock_space});
        // view id -> binding index
        sViews = new SparseIntArray();
        // These ids fill slots 2 and 5 to 11, which with 0, 1, 3 and 4 covers all twelve.
        sViews.put(com.torlalio.me.R.id.ivPlanetSwitch, 2);
        sViews.put(com.torlalio.me.R.id.activity_take_video_view33, 5);
        sViews.put(com.torlalio.me.R.id.takevideoTitle, 6);
        sViews.put(com.torlalio.me.R.id.activity_take_video_view35, 7);
        sViews.put(com.torlalio.me.R.id.takevideoSpaceScene, 8);
        sViews.put(com.torlalio.me.R.id.takevideoSpaceSelfName, 9);
        sViews.put(com.torlalio.me.R.id.takevideoSpaceSelf, 10);
        sViews.put(com.torlalio.me.R.id.activity_take_video_view38, 11);
    }

    // one bit per included binding, plus one for a full rebind
    public long mDirtyFlags = -1L;

    public ActivityTripOptionalBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViews));
    }

    private ActivityTripOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the parent's parameter order, not slot order: 11, 10, 9, 7 and 5,
        // then the header from 3 and the unlock space from 4.
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[10], (RoundedImageView) bindings[9], (ImageView) bindings[7], (ConstraintLayout) bindings[5], (LayoutNormalHeaderBinding) bindings[3], (ViewTripUnlockSpaceBinding) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both includes are owned by this binding, so their rebind requests go through it.
        setContainedBinding(this.tripOptionalTitle);
        setContainedBinding(this.unlockSpace);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sits just above the two child bits, 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        tripOptionalTitle.invalidateAll();
        unlockSpace.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child outside it; the first one
            // with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripOptionalTitle.hasPendingBindings()) {
            return true;
        }
        if (unlockSpace.hasPendingBindings()) {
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
        tripOptionalTitle.setLifecycleOwner(lifecycleOwner);
        unlockSpace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the unlock space; other ids return false and set
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeUnlockSpace((ViewTripUnlockSpaceBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeHeader(LayoutNormalHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnlockSpace(ViewTripUnlockSpaceBinding UnlockSpace, int fieldId) {
        switch (fieldId) {
            // Only field 0 dirties the parent, with bit 0x2; a specific field change returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change arriving during the pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tripOptionalTitle);
        executeBindingsOn(unlockSpace);
    }
}
