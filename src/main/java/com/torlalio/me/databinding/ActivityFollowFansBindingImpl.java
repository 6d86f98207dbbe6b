/*
 * Binds the follow-and-fans layout, which has no includes and no variables. The static id table
 * gives each of nine views a slot from 1 to 9, slot 0 is the root, and mapBindings fills a
 * ten-slot array that the constructor unpacks into the superclass's fields. The only state is a
 * one-bit dirty word: invalidation sets it, executeBindings clears it, and no field change can set
 * it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class ActivityFollowFansBindingImpl extends ActivityFollowFansBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_a, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.ivBack, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tabLayout, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_line_view, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_constraint_layout, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_b, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_e, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTime, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_g, 9);
    }

    public ActivityFollowFansBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The include table is null because nothing is included; 10 covers the root plus the nine
        // id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityFollowFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            );
        // views with ids that the binding does not keep
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        View lineView = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and there are no child bindings to invalidate.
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
        // No observable fields are registered here, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
