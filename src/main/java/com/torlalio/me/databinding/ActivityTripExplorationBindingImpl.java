/*
 * Concrete binding for the trip exploration layout. mapBindings resolves the tree into eleven
 * slots, five of them are cast and handed to the abstract parent, and the header include becomes a
 * child binding. Its dirty state has two bits, 0x1 for a header change and 0x2 for a full rebind.
 * executeBindings only clears them and forwards to the header's pending work.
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

public class ActivityTripExplorationBindingImpl extends ActivityTripExplorationBinding  {

    /**
     * The root, slot 0, is the only view with an include: the header at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViews;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // view id -> binding index
        sViews = new SparseIntArray();
        // These ids fill slots 1 and 3 to 10; with the root at 0 and the header at 2, all eleven
        // slots are accounted for.
        sViews.put(com.torlalio.me.R.id.ivPlanetSwitch, 1);
        sViews.put(com.torlalio.me.R.id.takevideoSubmitLayout, 3);
        sViews.put(com.torlalio.me.R.id.takevideoResultSysMsg, 4);
        sViews.put(com.torlalio.me.R.id.activity_take_video_view13, 5);
        sViews.put(com.torlalio.me.R.id.takevideoResultVideo, 6);
        sViews.put(com.torlalio.me.R.id.takevideoSpaceOther, 7);
        sViews.put(com.torlalio.me.R.id.activity_take_video_view3, 8);
        sViews.put(com.torlalio.me.R.id.takevideoSpaceLayout, 9);
        sViews.put(com.torlalio.me.R.id.activity_take_video_view15, 10);
    }

    // one bit for the included header, plus one for a full rebind
    public long mDirtyFlags = -1L;

    public ActivityTripExplorationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViews));
    }

    private ActivityTripExplorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes titleView, 3 firstContainer, 6 secondContainer and 7 subtitleView, so
        // moving an id to another slot above changes which view each field holds.
        super(bindingComponent, root, (TextView) bindings[10], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[7], (LayoutNormalHeaderBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.tripexplorationTitle);
        setRootTag(root);
        // Swaps the all-ones starting flags for the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tripexplorationTitle.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before the header is asked, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripexplorationTitle.hasPendingBindings()) {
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
        tripexplorationTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The header is the only observed child, at local field 0; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeHeader(LayoutNormalHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // A specific field change returns false and sets no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so a header change during the pass sets a new bit instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tripexplorationTitle);
    }
}
