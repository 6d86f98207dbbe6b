/*
 * Maps an eight-slot card layout into the parent's seven view fields: the ConstraintLayout root
 * takes slot 0 and seven views found by id take slots 1 to 7. The constructor passes slots in the
 * parent's parameter order, which differs from the id order here, so the slot an id gets decides
 * which field it ends up in. It binds no variables and tracks a single dirty bit.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDiscoveryCardBindingImpl extends ItemDiscoveryCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, ivBackground takes slot 1, which the constructor casts to RoundedImageView
        // for the ivBackground field, and likeCountText takes slot 7 for the likeCountText field.
        sViewsWithIds.put(com.torlalio.me.R.id.ivBackground, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.coverImage, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.iconImage, 3);
        // The view with id backgroundImage takes slot 4, which becomes ivAvatar.
        sViewsWithIds.put(com.torlalio.me.R.id.backgroundImage, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.playImage, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCountText, 7);
    }

    public ItemDiscoveryCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots hold the root plus seven ids, indexes 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemDiscoveryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Clearing the flags is all a rebind does here, so hasPendingBindings turns false right
        // after.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
