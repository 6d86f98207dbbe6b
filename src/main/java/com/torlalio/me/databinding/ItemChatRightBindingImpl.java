/*
 * Builds the chat-right item binding from a seven-slot array: the root in slot 0 and six views
 * found by id in slots 1 to 6. The constructor hands slots 0, 6, 3, 4 and 1 to the parent; slots 2
 * and 5 are mapped but stored in no field. With no variables or observed fields, the dirty flag
 * only records whether an initial or forced rebind is still pending.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatRightBindingImpl extends ItemChatRightBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.chatrightMsgTime, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.progressBar, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.imageView, 3);
        // The progressBar field receives this slot, the view with id loadingProgress, not the view
        // with id progressBar in slot 2.
        sViewsWithIds.put(com.torlalio.me.R.id.loadingProgress, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.errorText, 5);
        // Slot 6 becomes the messageText field in the constructor.
        sViewsWithIds.put(com.torlalio.me.R.id.item_chat_right_messageText, 6);
    }

    public ItemChatRightBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemChatRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial flags to 0x1 and requests a rebind.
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
