/*
 * Concrete wish-place binding. Five ids fill a six-slot array, four of those views reach
 * superclass fields, and the FrameLayout root is tagged with this binding before the dirty bit is
 * set. Rebinding clears the bit and sets no view values.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWishPlaceBindingImpl extends ItemWishPlaceBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is mapped but passed to no field; the text in slot 2 has id tvTime and becomes
        // nameText.
        sViewsWithIds.put(com.torlalio.me.R.id.item_wish_place_view1, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTime, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.likeButton, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.shareButton, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.item_wish_place_imageView, 5);
    }

    public ItemWishPlaceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus ids 1 through 5, and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemWishPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 4, 2 become imageView, likeButton, shareButton and nameText.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's mapping tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once.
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
        // No field is observed, so this never asks for a rebind.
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
