/*
 * Fills the chat-left item binding from a five-slot array: the root in slot 0 and four views found
 * by id in slots 1 to 4. The constructor passes slots 0, 4, 3 and 1 to the parent as rootLayout,
 * messageText, bubbleLayout and chatleftMsgTime; slot 2 is mapped but kept in no field. Dirty
 * tracking is a single bit that the constructor sets and executeBindings clears.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id messageText goes to slot 4 and, through the constructor,
        // becomes the messageText field.
        sViewsWithIds.put(com.torlalio.me.R.id.chatleftMsgTime, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.item_chat_left_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.bubbleLayout, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.messageText, 4);
    }

    public ItemChatLeftBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 is the highest slot in sViewsWithIds, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemChatLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
