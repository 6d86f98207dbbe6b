/*
 * Binds the report screen. mapBindings fills eleven slots: the root in slot 0, the header include
 * in slot 1, and the reason labels, description layout, input field and submit label in slots 2 to
 * 10. The root is also exposed as the rootLayout field. The dirty mask uses bit 0x1 for header
 * changes and 0x2 for a full invalidation. A pass only clears the mask and runs the header
 * binding.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 11 must match mapBindings below. The header include hangs off the root and is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        // Reason labels 1 to 4 take slots 3 to 6, but tvReason5 takes slot 8 because
        // descriptionLayout sits at 7. The constructor below uses these numbers when casting.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_report_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tvReason1, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvReason2, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvReason3, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tvReason4, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.descriptionLayout, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tvReason5, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.etContent, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.tvSubmit, 10);
    }

    public ActivityReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be a ConstraintLayout or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LayoutNormalHeaderBinding) bindings[1]
            );
        // The root's tag is cleared through the rootLayout field, which refers to the same view as
        // slot 0.
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 stays free for header changes.
                mDirtyFlags = 0x2L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's own mask, outside the lock.
        if (viewHeader.hasPendingBindings()) {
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
        // The header binding also gets the owner so it can observe its own data.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutNormalHeaderBinding Header, int fieldId) {
        // A whole-object header change (fieldId 0) sets bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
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
            // Clearing before running the header keeps any change raised during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }
}
