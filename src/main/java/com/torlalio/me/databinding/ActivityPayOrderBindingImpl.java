/*
 * Wires the pay-order screen's views to a binding object that binds no data of its own.
 * mapBindings uses two static tables to fill a 12-slot array: slot 0 is the root, slot 1 is the
 * included header's binding, and slots 2–11 are views found by id. The private constructor then
 * passes chosen slots to the superclass fields. The included header is the only observed field, so
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 * mDirtyFlags is the shared state, read and written only under synchronized(this).
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    /**
     * One include, hosted by slot 0 (the root), whose binding goes to slot 1; the 12 here must
     * match the slot count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // Maps a resource id to the array slot that mapBindings fills with the view carrying that
        // id, e.g. btnPayNow lands in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activityOrderConfirm, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.btnPayNow, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.imageOrderPay, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.imageOrderCheckWall, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.rvAddGood, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.btnPayNow2, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.imageOrderPay2, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.cbAgree, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutInfo, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTotal, 11);
    }

    public ActivityPayOrderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree once and returns the filled array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slots 4, 5, 7 and 8 are
        // located but never passed on.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the header to this binding, so that a rebind the header requests is routed through
        // this one.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // The field initializer runs after super() returns, so the all-ones value is overwritten
        // here with 0x2 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit; the header keeps its own flags, so it is
                // invalidated separately below.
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
        // This check runs outside the lock, so pending work in the header still counts as pending
        // here.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, the value is dropped and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the header's observers follow the same lifecycle.
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; any other id falls through to false and
                // requests no rebind.
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        // Only BR._all, meaning the whole header changed, sets bit 0, e.g. 0x2 becomes 0x3; any
        // other field id is ignored.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the header runs, so a change that arrives during that run
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds none of its own views, so the only work is running the header's
        // pending bindings.
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormalHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
