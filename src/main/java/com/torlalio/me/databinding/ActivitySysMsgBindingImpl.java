/*
 * Binds the system-message screen: the root in slot 0 includes the header and the empty-list view
 * as child bindings in slots 2 and 3, and the id table places a divider, the refresh layout and
 * the list in slots 1, 4 and 5 of a six-slot array. The constructor casts these into the base
 * binding, keeping the divider only as a local. Both children receive every forwarded
 * invalidation, pending check, lifecycle owner and execution; mDirtyFlags uses 0x1 for the header,
 * 0x2 for the empty-list view and 0x4 for a full invalidation.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivitySysMsgBindingImpl extends ActivitySysMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Two layouts in one parent: the arrays pair by position, header into slot 2 and
        // empty-list view into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header","view_list_empty"},
            new int[] {2,3},
            new int[] {com.torlalio.me.R.layout.layout_normal_header,
                com.torlalio.me.R.layout.view_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.divider_header, 1);
        // Each slot must match its cast: slot 4 becomes the SwipeRefreshLayout and slot 5 the
        // RecyclerView.
        sViewsWithIds.put(com.torlalio.me.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_sys_msg_recyclerView, 5);
    }

    public ActivitySysMsgBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySysMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, list first, so the slots appear as 5, 4,
        // 2, 3.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[2]
            , (com.torlalio.me.databinding.ViewListEmptyBinding) bindings[3]
            );
        // the base binding keeps no field for this view; the cast still checks its type
        android.view.View headerDivider = (android.view.View) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Both children treat this binding as their container, so their rebind requests are
        // scheduled through it.
        setContainedBinding(this.sysmsgTitle);
        setContainedBinding(this.viewListEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending child bits with the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        sysmsgTitle.invalidateAll();
        viewListEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sysmsgTitle.hasPendingBindings()) {
            return true;
        }
        if (viewListEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sysmsgTitle.setLifecycleOwner(lifecycleOwner);
        viewListEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewListEmpty((com.torlalio.me.databinding.ViewListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewListEmpty(com.torlalio.me.databinding.ViewListEmptyBinding ViewListEmpty, int fieldId) {
        switch (fieldId) {
            // BR._all on the empty-list child sets bit 0x2 and returns true; other field ids
            // return false.
            case BR._all: {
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
            // Cleared before the children run, so a change flagged during their execution is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sysmsgTitle);
        executeBindingsOn(viewListEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
