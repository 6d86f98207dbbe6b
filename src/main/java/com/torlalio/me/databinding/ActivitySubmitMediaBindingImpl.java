/*
 * Binds the media-submission screen, whose root contains two included layouts and no id'd views.
 * mapBindings fills a three-slot array (root 0, header 1, submit-media view 2) using only the
 * include table, and the constructor passes both child bindings to the base. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to both; mDirtyFlags uses 0x1 for the
 * submit-media child, 0x2 for the header and 0x4 for a full invalidation.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivitySubmitMediaBindingImpl extends ActivitySubmitMediaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both layouts sit inside the root in slot 0; the arrays pair by position, so the header
        // goes to slot 1 and the submit-media view to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header","view_submit_media"},
            new int[] {1,2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header,
                com.torlalio.me.R.layout.view_submit_media});
    }

    public ActivitySubmitMediaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The id table is null because no view outside the includes needs lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivitySubmitMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (com.torlalio.me.databinding.ViewSubmitMediaBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Both children are made to treat this binding as their container, so their rebind
        // requests are scheduled through it.
        setContainedBinding(this.layoutNormalHeader);
        setContainedBinding(this.viewSubmitMedia);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-child bits; the assignment drops any pending child
                // bit.
                mDirtyFlags = 0x4L;
        }
        layoutNormalHeader.invalidateAll();
        viewSubmitMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNormalHeader.hasPendingBindings()) {
            return true;
        }
        if (viewSubmitMedia.hasPendingBindings()) {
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
        layoutNormalHeader.setLifecycleOwner(lifecycleOwner);
        viewSubmitMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the submit-media child and id 1 the header, the reverse of
                // the constructor order; the bits follow the ids, 0x1 and 0x2.
                return onChangeViewSubmitMedia((com.torlalio.me.databinding.ViewSubmitMediaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSubmitMedia(com.torlalio.me.databinding.ViewSubmitMediaBinding ViewSubmitMedia, int fieldId) {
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
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        switch (fieldId) {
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
            // Cleared before either child runs, so a change flagged meanwhile is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The header runs before the submit-media view.
        executeBindingsOn(layoutNormalHeader);
        executeBindingsOn(viewSubmitMedia);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
