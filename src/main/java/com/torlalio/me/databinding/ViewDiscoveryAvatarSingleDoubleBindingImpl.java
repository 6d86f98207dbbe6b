/*
 * Binds the single/double avatar layout: mapBindings fills 20 slots, and the constructor casts 18
 * of the 19 id-carrying views into the base binding's typed fields, while the one in slot 6 is
 * only cast. The layout has no variables, includes or observed fields. The dirty-flag word, set to
 * 0x1 by invalidateAll and cleared by executeBindings, is the only binding state, and no pass
 * writes to a view.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ViewDiscoveryAvatarSingleDoubleBindingImpl extends ViewDiscoveryAvatarSingleDoubleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are listed in slot order 1 to 19 while their letter suffixes are not in order, so
        // the slot number, not the name, decides where each view ends up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_d, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_c, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_l, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_text_view_at6, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_m, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_a, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_f, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_j, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_q, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_n, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_b, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_g, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_k, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_r, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_o, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_h, 18);
        sViewsWithIds.put(com.torlalio.me.R.id.view_discovery_avatar_single_double_i, 19);
    }

    public ViewDiscoveryAvatarSingleDoubleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 slots: slot 0 for the root and one per id from 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ViewDiscoveryAvatarSingleDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments, slots 8 and 13, are ConstraintLayouts; slots 1, 9 and 14 must
        // hold CircleImageView and slots 3 and 4 constraint Groups, and a view of another type
        // makes the cast throw ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // view with an id that the base binding keeps no field for
        TextView textViewAt6 = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view for later lookup from it.
        setRootTag(root);
        // The first pass is queued with the flag word at 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; executeBindings runs later, once for any number
        // of invalidations before it.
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
        // Returning false tells the base class that a reported change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags and does nothing else, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every access above takes the lock on this binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
