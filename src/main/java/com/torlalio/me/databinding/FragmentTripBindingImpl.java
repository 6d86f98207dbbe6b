/*
 * Binds the trip screen, where a LinearLayout in slot 1 hosts two copies of view_item_trip as
 * included bindings in slots 3 and 4, next to a scroll view, a video player view and two texts.
 * mapBindings fills eleven slots from sIncludes and sViewsWithIds, and the private constructor
 * casts them into the superclass. The two includes are adopted as contained bindings, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to them. Bits
 * 0x1 and 0x2 mark a change in either trip item, and 0x4 marks the whole binding invalid.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

public class FragmentTripBindingImpl extends FragmentTripBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes share one layout resource, so only their slots, 3 and 4, tell them apart;
        // both sit under slot 1 rather than under the root.
        sIncludes =  new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_item_trip", "view_item_trip"},
            new int[] {3, 4},
            new int[] {com.torlalio.me.R.layout.view_item_trip, com.torlalio.me.R.layout.view_item_trip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 2);
        // Slots 5, 8, 9 and 10 hold the scroll content, video view, next button and intro text
        // that the private constructor passes to the superclass.
        sViewsWithIds.put(com.torlalio.me.R.id.layoutTripContent, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_view6, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_trip_view7, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.videoView, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.btnTripNext, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTripIntr, 10);
    }

    public FragmentTripBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ here: bindings[4] is the first superclass argument and
     * bindings[3] the sixth, both typed as ViewItemTripBinding.
     */
    private FragmentTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewItemTripBinding) bindings[4]
            , (TextView) bindings[9]
            , (AliyunVideoPlayerView) bindings[8]
            , (ScrollView) bindings[5]
            , (TextView) bindings[10]
            , (ViewItemTripBinding) bindings[3]
            , (LinearLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.layoutExploration);
        setContainedBinding(this.layoutOptional);
        // The binding tag on tripItemLayout is cleared like the root's, so the view's tag is free
        // afterwards.
        this.tripItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // layoutOptional and layoutExploration are the two ViewItemTripBinding includes adopted
        // above, so a full invalidation reaches both trip items.
        layoutOptional.invalidateAll();
        layoutExploration.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptional.hasPendingBindings()) {
            return true;
        }
        if (layoutExploration.hasPendingBindings()) {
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
        layoutOptional.setLifecycleOwner(lifecycleOwner);
        layoutExploration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 set bits 0x1 and 0x2 respectively; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTripItem((ViewItemTripBinding) object, fieldId);
            case 1 :
                return onChangeSecondTripItem((ViewItemTripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTripItem(ViewItemTripBinding binding, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the first item but uses bit 0x2, so both items can be dirty at
     * once, giving flags of 0x3.
     */
    private boolean onChangeSecondTripItem(ViewItemTripBinding binding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // layoutOptional runs before layoutExploration, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(layoutOptional);
        executeBindingsOn(layoutExploration);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
