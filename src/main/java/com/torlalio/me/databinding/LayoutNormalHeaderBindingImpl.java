/*
 * Binds the shared header layout: mapBindings fills seven slots, slot 0 the root and slots 1 to 6
 * the views listed in sViewsWithIds, and all seven are handed to the base binding as typed fields.
 * Binding state is only a dirty-flag word that invalidateAll sets to 0x1 and executeBindings
 * clears, with no view updated in between.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class LayoutNormalHeaderBindingImpl extends LayoutNormalHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.statusBarView, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.flBack, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.ivBack, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTitle, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvExample, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivRight, 6);
    }

    public LayoutNormalHeaderBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns 7 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutNormalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as a ConstraintLayout field as well as being the root, so the root of
        // this layout must be a ConstraintLayout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the plain tag on the base binding's root field; the binding's own link to the
        // view is set by the next call.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
