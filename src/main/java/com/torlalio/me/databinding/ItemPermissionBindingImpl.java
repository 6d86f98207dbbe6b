/*
 * Builds an ItemPermissionBinding from a view tree with a ConstraintLayout root and three
 * id-mapped TextViews. mapBindings fills a four-slot array, the private constructor casts the
 * slots to the base class's fields, and invalidateAll schedules a first rebind. Without variables,
 * executeBindings only clears the single dirty bit that invalidateAll set.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemPermissionBindingImpl extends ItemPermissionBinding  {

    /**
     * Ids map to slots 1 to 3. The order in which they are put here sets which view lands in which
     * slot, and the private constructor relies on that order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.permissionIcon, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.permissionTitleText, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.permissionDescText, 3);
    }

    public ItemPermissionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root in slot 0 and the three text views in slots 1 to 3. No includes are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: actionText takes slot 1, descriptionText
        // slot 3 and titleText slot 2.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Run after setRootTag so that the scheduled rebind belongs to a binding already attached
        // to its root.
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
        // No variable ids are handled here, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only resets the dirty state to zero.
     */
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
