/*
 * Ties one inflated list item to typed view references and runs a binding lifecycle that has no
 * variables. The public constructor asks mapBindings to walk the tree under root and fill a
 * 15-slot array, using sViewsWithIds to place each view that has an id in its slot and the root in
 * slot 0. The private constructor casts chosen slots into the ItemDynamicBinding constructor.
 * invalidateAll and executeBindings share mDirtyFlags under the object's lock: the first sets it
 * and schedules a rebind, the second clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    /**
     * Maps layout view ids to array slots 1 to 14; the array passed to mapBindings has length 15
     * so slot 0 stays free for the root. Adding an id here also needs that length raised, or the
     * new slot falls outside the array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_line_view, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.tvDay, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tvLikeCount, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTime, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.flMedia, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivVideoView, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlay, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.rvImages, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.tvName, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_o, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ivLike, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCount, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.clItem, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCommentCount, 14);
    }

    public ItemDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the order 13, 11, 5, 8, 7, 6, 14, 2, 3, 12, 9, 4, so the
        // base class receives views in its parameter order rather than in table order; each cast
        // fails at runtime if the view type found at that slot changes.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.torlalio.me.ui.view.UnClickableRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root; its plain tag is cleared after mapBindings has read it, and
        // setRootTag then stores this binding on the root view. invalidateAll must come last:
        // mDirtyFlags, already all ones from its initializer, is set to 1 and a first rebind is
        // requested.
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
            // Any set bit counts as pending; with the single bit used here, that means
            // invalidateAll has run and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this binding has no variable fields to
        // store into.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change does not mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so a rebind leaves the views
        // as they were.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
