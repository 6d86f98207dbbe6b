/*
 * Binds the feedback layout, which has one image view, an included header and no variables.
 * mapBindings fills a three-slot array from the include table and id table, and the constructor
 * hands the slots to the superclass. Each later call for invalidation, pending state, lifecycle
 * owner or rebinding handles this binding's own flags and is then passed on to the header.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the header include and slot 2 the image view; the count 3
        // must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.imageView, 2);
    }

    public ActivityFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LayoutNormalHeaderBinding) bindings[1]
            );
        // Registered before the first invalidateAll so that the header's rebind requests go
        // through this binding.
        setContainedBinding(this.feedbackTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh of this binding, while the header is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        feedbackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedbackTitle.setLifecycleOwner(lifecycleOwner);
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
        switch (HeaderFieldId) {
            // all properties
            case 0 :
                {
                    synchronized(this) {
                            // Only a change with field id 0 sets the header bit 0x1;
                            // hasPendingBindings then reports true until executeBindings clears
                            // it.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedbackTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
