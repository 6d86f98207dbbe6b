/*
 * Binds the role-setting screen, which has no includes and no variables. mapBindings walks the
 * tree once into 25 slots using the ID table. Twelve of those slots are cast and passed to the
 * superclass, including the root LinearLayout in slot 0, which becomes rootLayout. The binding's
 * only state is a one-bit dirty mask, set by invalidateAll and cleared by executeBindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityRoleSetBindingImpl extends ActivityRoleSetBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The IDs fill slots 1 to 24, and slot 0 is the root. normalHeader is a plain view here,
        // not an included binding, which is why no include table exists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.normalHeader, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.statusBarView, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.flBack, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.ivBack, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTitle, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tvExample, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutAddImage, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view8, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.ivImage, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view10, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.etName, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutGender, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view13, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view14, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view15, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view16, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view17, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view18, 18);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view19, 19);
        sViewsWithIds.put(com.torlalio.me.R.id.rvPicStyle, 20);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view21, 21);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_role_set_view22, 22);
        sViewsWithIds.put(com.torlalio.me.R.id.rvRole, 23);
        sViewsWithIds.put(com.torlalio.me.R.id.roleName, 24);
    }

    public ActivityRoleSetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 25 is the highest slot (24) plus one; includes are passed as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityRoleSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 9 must be a
        // RoundedImageView and slot 0 a LinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (RoundedImageView) bindings[9]
            , (RecyclerView) bindings[20]
            , (EditText) bindings[11]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared through rootLayout, which is slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending full pass and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Execution only clears the mask, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
}
