/*
 * Binds the role-image screen, which has no includes and no variables. mapBindings fills four
 * slots from the ID table, the constructor hands three of them to the superclass, and each pass
 * only clears a one-bit dirty mask.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityRoleImageBindingImpl extends ActivityRoleImageBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The image takes slot 1, rootLayout slot 2 and frameLayout slot 3. Slot 0 is the outer
        // root, which is a different view from the rootLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_image_imageView, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.rootLayout, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.frameLayout, 3);
    }

    public ActivityRoleImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityRoleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as frame, rootLayout, image, which is the reverse of
        // their slot numbers 3, 2, 1.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and marks a pending full pass.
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
        // No observed fields exist, so every callback returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the mask is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
