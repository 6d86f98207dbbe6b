/*
 * Concrete binding for the recent-meeting item. Nine ids fill a ten-slot array, eight of those
 * views reach superclass fields, and the constructor sets the dirty bit and requests a rebind.
 * There is no variable or observed field, so a rebind only clears the bit.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTravelLogRecentMeetBindingImpl extends ItemTravelLogRecentMeetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text slots carry ids that differ from the field names: collaboratorText (4) becomes
        // nameText, logText (8) becomes titleText, title (2) becomes dateText, and tvUserCount (9)
        // becomes countText.
        sViewsWithIds.put(com.torlalio.me.R.id.ivItemTravellogvideoUserOne, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.item_travel_log_recent_meet_badgeImage, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.collaboratorText, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.container, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.itemTravellogvideoVideoImg, 6);
        // Slot 7 is mapped but passed to no field.
        sViewsWithIds.put(com.torlalio.me.R.id.failedIcon, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.logText, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUserCount, 9);
    }

    public ItemTravelLogRecentMeetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus ids 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemTravelLogRecentMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 6, 5, 1, 3, 8, 2, 9 to follow the superclass parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
