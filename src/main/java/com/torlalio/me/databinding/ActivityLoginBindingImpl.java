/*
 * Binds the login layout, which has no includes and no variables. The id table gives eleven views
 * slots 1 to 11 next to the root in slot 0, and mapBindings fills a twelve-slot array from it. The
 * constructor passes eight of those views to the superclass in its parameter order, which differs
 * from slot order. A one-bit dirty word, set by invalidateAll and cleared by executeBindings, is
 * the only state.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_login_top_image, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_login_bottom_image, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.etPhone, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvGetCode, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_login_linear_layout, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.etCode, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPhoneError, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tvAgreement, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.cbAgreement, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.btnLogin, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.iconView, 11);
    }

    public ActivityLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus the eleven ids above; no include table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 holds the check box and comes first, while slot 3, the phone field,
        // comes third; any change to the id table means re-checking each cast here.
        super(bindingComponent, root
            , (CheckBox) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // views with ids that the binding does not keep
        ImageView topImage = (ImageView) bindings[1];
        ImageView bottomImage = (ImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the single refresh bit; requestRebind then schedules
                // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change report can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
