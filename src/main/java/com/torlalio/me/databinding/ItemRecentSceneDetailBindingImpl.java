/*
 * Connects the item_recent_scene_detail view tree to its base binding. mapBindings fills four
 * slots, the root and three id-mapped views, but only the image in slot 1 and the label in slot 3
 * become fields. invalidateAll sets the dirty bit, and executeBindings clears it without changing
 * any view.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRecentSceneDetailBindingImpl extends ItemRecentSceneDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is filled by mapBindings but not handed to the base class, so it is reachable
        // only through the view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.itemRecentSceneImg, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.itemRecentSceneImgContainer, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.itemRecentSceneLabel, 3);
    }

    public ItemRecentSceneDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array needs four slots because the highest slot number used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRecentSceneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the image, then the label.
        super(bindingComponent, root
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
