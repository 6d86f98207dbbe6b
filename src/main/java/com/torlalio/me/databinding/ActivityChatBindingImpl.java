/*
 * Binds the chat screen, a layout with no includes, so its work is limited to finding views and
 * tracking a single dirty bit. mapBindings fills a 13-slot array from the id table, and the
 * constructor casts those slots into the parent's fields. invalidateAll sets bit 0x1, so
 * hasPendingBindings reports true until executeBindings clears it.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_view1, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.flBack, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.ivBack, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.ivAvatar, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.ivOnline, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_j, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_f, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_a, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_b, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_c, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_chat_h, 12);
    }

    public ActivityChatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The include table is null because nothing is included. The size of 13 is the root at
        // slot 0 plus the twelve id-mapped views at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view; slot 0's own layout tag was cleared just above.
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
        // The switch has no cases because no observable field is handled, so every call returns
        // false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty bit; with no includes there is no child binding to run.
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
