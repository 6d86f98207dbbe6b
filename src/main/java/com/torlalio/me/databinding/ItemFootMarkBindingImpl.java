/*
 * Fills the six ItemFootMarkBinding views from a seven-slot array built by mapBindings, with the
 * ConstraintLayout root in slot 0. It then keeps a one-bit dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under the object's lock.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemFootMarkBindingImpl extends ItemFootMarkBinding  {

    /**
     * Ids map to slots 1 to 6. subtitleText comes from the view with id tvName in slot 5 and
     * timeText from slot 4, so renumbering here changes which TextView each field refers to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.item_foot_mark_avatarImage, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.secondAvatarImage, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.titleText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.item_foot_mark_timeText, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvName, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.coverImage, 6);
    }

    public ItemFootMarkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFootMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view once its plain tag is cleared;
        // invalidateAll must follow so that a first executeBindings is scheduled.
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
                // True from construction until executeBindings clears the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables; any id returns true and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes do not mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
