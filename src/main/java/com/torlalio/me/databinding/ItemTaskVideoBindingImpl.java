/*
 * Concrete binding for the video item. Nine ids are mapped into a ten-slot array, seven of those
 * views go to the superclass, and the constructor sets the dirty flag and requests a rebind. There
 * are no variables or observed fields, so rebinding only clears the flag.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskVideoBindingImpl extends ItemTaskVideoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are mapped but passed to no field; the logText view in slot 1 becomes
        // titleText.
        sViewsWithIds.put(com.torlalio.me.R.id.logText, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.ivVideoPlayer, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.item_task_video_view3, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.item_task_video_view4, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.playIcon, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.progressBar, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.sizeText, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.item_task_video_coverImage, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.durationText, 9);
    }

    public ItemTaskVideoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus ids 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemTaskVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 5, 2, 6, 1, 9, 7 become coverImage, playIcon, ivVideoPlayer, progressBar,
        // titleText, durationText and sizeText, following the superclass parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, leaving bit 0x1 pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means everything needs binding.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
