/*
 * Binds the place header layout by mapping its root and six id-carrying views into a 7-slot array
 * and handing the six views to the base binding as typed fields. Nothing is bound to them:
 * invalidateAll marks the single dirty bit and requests a pass, and executeBindings only clears
 * it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutPlaceHeaderBindingImpl extends LayoutPlaceHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.backButton, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlanet, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUserCount, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.likeButton, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.shareButton, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivCollect, 6);
    }

    public LayoutPlaceHeaderBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutPlaceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both ImageButtons come from slots 1 and 6 (backButton, ivCollect); the root in slot 0 is
        // not passed on, only cast and its tag cleared below.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass with the flag word at 0x1.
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
        // Declines every field change, since this binding observes nothing.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
