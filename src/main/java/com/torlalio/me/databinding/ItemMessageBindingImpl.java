/*
 * Connects a message list item layout to ItemMessageBinding. mapBindings fills nine slots, with
 * the ConstraintLayout root in slot 0 and the eight listed ids in slots 1 to 8, and the private
 * constructor passes seven of them up after casting. A one-bit dirty flag, read and written under
 * the object's lock, says whether executeBindings is still due; executeBindings only clears it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    /**
     * Ids map to slots 1 to 8, which is why the array length given to mapBindings is 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.item_message_ivAvatar, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.ivOnline, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.item_message_view3, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.item_message_tvName, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTag, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tvContent, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.item_message_tvTime, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUnreadCount, 8);
    }

    public ItemMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slots go to ItemMessageBinding in the order 1, 2, 6, 4, 5, 7, 8: the CircleImageView first,
     * then the ImageView with id ivOnline, then the TextViews found by tvContent,
     * item_message_tvName, tvTag, item_message_tvTime and tvUnreadCount.
     */
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared above, and setRootTag records this binding on the root;
        // invalidateAll must follow to request the first rebind.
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
                // True from construction until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pending bit is the only state changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
