/*
 * Resolves the other-user dynamic item layout into the fields of ItemOtherDynamicBinding.
 * mapBindings fills an 18-slot array, with the ConstraintLayout root in slot 0 and the seventeen
 * ids from sViewsWithIds in slots 1 to 17. The private constructor casts thirteen of those slots
 * into the base constructor. mDirtyFlags, guarded by the object's lock, records whether a rebind
 * is pending between invalidateAll and executeBindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemOtherDynamicBindingImpl extends ItemOtherDynamicBinding  {

    /**
     * Seventeen ids map to slots 1 to 17, so the array length passed to mapBindings is 18; a new
     * id needs that length raised too.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.timeText, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCountText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTime, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.flMedia, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.fewImagesGrid, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.manyImagesGrid, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.videoLayout, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.videoImg, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.item_other_dynamic_view10, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_o, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.likeLayout, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.ivLike, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCount, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.item_other_dynamic_view15, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.clItem, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCommentCount, 17);
    }

    public ItemOtherDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Thirteen views go to the base class in this order: the ImageView with id ivLike (13), two
     * UnClickableRecyclerView grids (6, 7), the root (0), the avatar (1), the LinearLayout
     * likeLayout (12), comment count (17), TextViews in slots 3, 14, 2 and 4, the RoundedImageView
     * videoImg (9) and the FrameLayout videoLayout (8).
     */
    private ItemOtherDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[13]
            , (com.torlalio.me.ui.view.UnClickableRecyclerView) bindings[6]
            , (com.torlalio.me.ui.view.UnClickableRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the plain tag held by the base-class view itemDynamicLay; setRootTag then records
        // this binding on root so the view can lead back to it.
        itemDynamicLay.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 1 and requests the first rebind.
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
            // Any non-zero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change reports no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
