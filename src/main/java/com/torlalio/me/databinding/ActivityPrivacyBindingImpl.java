/*
 * Binds the privacy screen through a four-slot array: slot 0 is the root, slot 1 the included
 * header's binding, slot 2 the web view and slot 3 the progress bar. The constructor resolves them
 * with mapBindings and stores them in the superclass fields. No variables are bound. The included
 * header, held in layoutNormalHeader, is the only observed field, and invalidation, lifecycle
 * owner and execution are forwarded to it, while mDirtyFlags under synchronized(this) tracks this
 * binding's own state.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, header, web view and progress bar; the count must match the one passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // Maps webView to slot 2 and progressBar to slot 3; the constructor passes them in reverse
        // order to fit the superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.webView, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.progressBar, 3);
    }

    public ActivityPrivacyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves the four slots in one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the header so that its rebind requests go through this binding.
        setContainedBinding(this.layoutNormalHeader);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2 and schedules the first pass;
        // layoutNormalHeader must already be set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout; the header is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        layoutNormalHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock; its pending work counts as pending here.
        if (layoutNormalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the header's observers track the same lifecycle.
        layoutNormalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field.
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        // A whole-object change sets bit 0, e.g. 0x2 becomes 0x3, and returns true so that a
        // rebind is requested.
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
        // The reset comes first and under the lock, so a change raised during the header pass
        // survives.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the header has bindings to run; this layout binds none of its own views.
        executeBindingsOn(layoutNormalHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormalHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
