/*
 * Maps the user header layout into typed fields and keeps a pending-rebind flag. mapBindings walks
 * the tree under root and files the LinearLayout root and each view with a listed id into a
 * nine-slot array. The private constructor then passes five of those slots to
 * ItemHeaderUserDynamicBinding. invalidateAll, hasPendingBindings and executeBindings all go
 * through mDirtyFlags under the object's lock.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemHeaderUserDynamicBindingImpl extends ItemHeaderUserDynamicBinding  {

    /**
     * Eight child ids map to slots 1-8. With the root, that makes 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // By this table, levelText ends up on the view with id fansCount (slot 1), and signText on
        // the view with id likeCount (slot 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.fansCount, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_user_dynamic_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_user_dynamic_nameText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_user_dynamic_view4, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCount, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_user_dynamic_view6, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_user_dynamic_avatarImage, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_user_dynamic_takeVideoText, 8);
    }

    public ItemHeaderUserDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 9 must exceed the highest slot in sViewsWithIds, which is 8; a smaller count leaves
        // no room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * nameText comes from slot 3, levelText from slot 1, signText from slot 5, avatarImage from
     * slot 7 and takeVideoText from slot 8.
     */
    private ItemHeaderUserDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root's plain tag cleared, setRootTag stores the binding on it; invalidateAll
        // then moves mDirtyFlags from all ones to 1 and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses.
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
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind follows a field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; the views are left as they were.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
