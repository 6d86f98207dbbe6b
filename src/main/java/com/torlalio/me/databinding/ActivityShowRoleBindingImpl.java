/*
 * Binds the role screen: the include table puts the header binding in slot 1, the id table puts
 * five views in slots 2 to 6, and the private constructor casts the seven-slot array into the base
 * binding, including the root ConstraintLayout itself from slot 0. Slot 3 is cast only into a
 * local. The header is the only child binding, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it; mDirtyFlags uses 0x1 for a header change and 0x2 for a
 * full invalidation.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityShowRoleBindingImpl extends ActivityShowRoleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts: slot 5 is a CustomBorderImageView, slot 6 a
        // RecyclerView, slot 4 a TextView and slot 2 an ImageView.
        sViewsWithIds.put(com.torlalio.me.R.id.iv_edit, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_name, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.roleName, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.iv_plus, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.rvTags, 6);
    }

    public ActivityShowRoleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is handed to the base binding as a field and also has its tag cleared
        // below.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (com.torlalio.me.ui.view.CustomBorderImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // the base binding keeps no field for this view; the cast still checks its type
        android.widget.TextView nameView = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the header's container, so the header's rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Own flags are checked first; the header's pending state counts only when they are zero.
        if (normalHeader.hasPendingBindings()) {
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
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        switch (fieldId) {
            // BR._all sets bit 0x1 and returns true; other field ids return false.
            case BR._all: {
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
            // Cleared before the header runs, so a change flagged meanwhile is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
