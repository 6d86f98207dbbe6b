/*
 * Binds the order-detail layout, made of an included header, six row containers and five text
 * views for order id, time, pay way, points and pay amount. The include table and id table fill a
 * fourteen-slot array, the constructor passes the header and the five text views to the
 * superclass, and the header is attached as a child binding. A two-bit dirty word records a full
 * refresh and a header change. Invalidation, pending checks, lifecycle owner and rebinding each
 * reach the header after this binding's own step.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, the header at 1, and the twelve ids at 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the row names: for example the first row is slot 6
        // and the second slot 3.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_line_view, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_second_layout, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_fourth_layout, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvOrderTime, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_first_layout, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPayWay, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_third_layout, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPoints, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_sixth_layout, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPayAmount, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_order_detail_fifth_layout, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.tvOrderId, 13);
    }

    public ActivityOrderDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order header, order id (13), order time (5), pay amount (11), pay way (7),
        // points (9).
        super(bindingComponent, root
            , (LayoutNormalHeaderBinding) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // views with ids that the binding does not keep
        ConstraintLayout firstLayout = (ConstraintLayout) bindings[6];
        View lineView = (View) bindings[2];
        ConstraintLayout secondLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout thirdLayout = (ConstraintLayout) bindings[8];
        ConstraintLayout fourthLayout = (ConstraintLayout) bindings[4];
        ConstraintLayout fifthLayout = (ConstraintLayout) bindings[12];
        ConstraintLayout sixthLayout = (ConstraintLayout) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the header before invalidateAll lets its rebind requests go through this
        // binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the header's own dirty state is reset by its
                // invalidateAll just below.
                mDirtyFlags = 0x2L;
        }
        normalHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the header still has work to do.
        if (normalHeader.hasPendingBindings()) {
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
        // The header gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding HeaderInstruction, int HeaderFieldId) {
        // Field 0 sets bit 0x1: flags of 0x2 become 0x3 and stay so until executeBindings writes
        // 0.
        switch (HeaderFieldId) {
            // all properties
            case 0 :
                {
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
            // Only the header has bindings to run; this layout's own views take no bound values.
            mDirtyFlags = 0;
        }
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
