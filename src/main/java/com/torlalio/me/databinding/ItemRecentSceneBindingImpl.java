/*
 * Wraps a view tree whose root is a LinearLayout holding a title and a nested container.
 * mapBindings fills a three-slot array that the private constructor hands to the base class. The
 * single dirty bit is set by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRecentSceneBindingImpl extends ItemRecentSceneBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is placed in slot 1 and the container in slot 2.
        sViewsWithIds.put(com.torlalio.me.R.id.recentTitle, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.recentContainer, 2);
    }

    public ItemRecentSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root, the title and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRecentSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 2 comes first because the base constructor takes it before the
        // title.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
