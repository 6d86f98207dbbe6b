/*
 * Concrete binding for a travel-log video item. Sixteen ids fill a seventeen-slot array, and
 * thirteen of those views are cast and passed to the superclass. The constructor then sets the
 * dirty bit and requests a rebind. There are no variables or observed fields, so executeBindings
 * only clears the bit.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTravelLogVideoBindingImpl extends ItemTravelLogVideoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13, 14 and 16 are mapped but passed to no field.
        sViewsWithIds.put(com.torlalio.me.R.id.ivItemTravellogvideoUserOne, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.collaboratorText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.item_travel_log_video_playIcon, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.container, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.itemTravellogvideoVideoImg, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.failedIcon, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.progressView, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.sceneView, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.placeText, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.logText, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPlanetInfo, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.planetBackground, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_view19, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUserCount, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_B, 16);
    }

    public ItemTravelLogVideoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seventeen slots: the root at 0 plus ids 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemTravelLogVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 12, 8, 3, 6, 5, 7, 4, 1, 9, 11, 10, 2, 15 must match the superclass
        // parameters. A swap among the five TextViews (3, 11, 10, 2, 15) or the three ImageViews
        // (7, 4, 9) still compiles but binds the wrong view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's mapping tag was cleared.
        setRootTag(root);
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
            // True from construction until the first executeBindings.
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
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view value is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
