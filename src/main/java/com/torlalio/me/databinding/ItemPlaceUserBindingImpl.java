/*
 * Connects the item_place_user view tree to ItemPlaceUserBinding. mapBindings places the root in
 * slot 0 and the avatar, time and name views in slots 1 to 3. The private constructor hands these
 * to the base class in its parameter order. The dirty flag starts at 0x1 from invalidateAll, and
 * executeBindings clears it to 0 without touching any view.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPlaceUserBindingImpl extends ItemPlaceUserBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts: avatar 1, time 2, name 3.
        sViewsWithIds.put(com.torlalio.me.R.id.itemAvatarView, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.timeText, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.nameText, 3);
    }

    public ItemPlaceUserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPlaceUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameText takes slot 3 and timeText takes slot 2, matching the id table rather than the
        // parameter order.
        super(bindingComponent, root
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
