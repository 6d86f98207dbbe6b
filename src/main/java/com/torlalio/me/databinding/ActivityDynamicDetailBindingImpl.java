/*
 * Binds the dynamic detail screen, a layout with no includes, so the class only resolves views and
 * tracks one dirty bit. mapBindings fills 23 slots from the id table, and the constructor casts
 * twenty of them into the parent's fields in the order its parameters require. invalidateAll sets
 * 0x1 and requests a rebind, and hasPendingBindings reports that bit. executeBindings clears the
 * bit and has nothing else to update.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Several ids here, such as activity_chat_view1 and the activity_discovery_detail_ ones,
        // also appear in other tables; the slot numbers given to them are local to this class.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_view1, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.iconView, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_dynamic_detail_g, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_p, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.viewPager, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_e, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.videoPlayer, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.btnPlay, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPreview, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.textViewDescription, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.tvName, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_x, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_q, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_dynamic_detail_view16, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_u, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCount, 18);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCommentCount, 19);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_f, 20);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_g, 21);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_m, 22);
    }

    public ActivityDynamicDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The include table is null. The 23 slots are the root at 0 and 22 id-mapped views at 1 to
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, the first argument is slot 8
        // and the last, the ViewPager2, is slot 7.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.torlalio.me.ui.view.AliyunVideoPlayerView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view; invalidateAll then marks the binding dirty and
        // requests its first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Worked case: the field initializer leaves all 64 bits set, and this call during
                // construction narrows them to 0x1L.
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
        // No local fields are handled, so the empty switch always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole pass; hasPendingBindings returns false afterwards until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
