/*
 * Binds the search screen, which declares no variables and includes no layouts: the id table
 * places nine views in slots 1 to 9 of a ten-slot array with the root in slot 0, and the private
 * constructor casts them into the base binding's fields or into unused locals. mDirtyFlags holds a
 * single bit, 0x1, meaning invalidated; executeBindings only clears it, so the binding makes no
 * view updates of its own.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match its cast in the private constructor, for example et_search
        // in slot 3 is cast to EditText.
        sViewsWithIds.put(com.torlalio.me.R.id.cl_normal_header, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.iv_search, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.et_search, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_hit_topic_more, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_hit_topic, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.topic_flow_layout, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.group_hit_topic, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_topic_empty, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.topic_search_recycler_view, 9);
    }

    public ActivitySearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots cover the root plus the nine id'd views; the include table is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // the base binding keeps no field for these views; the casts still check their types
        android.widget.TextView hitTopicView = (android.widget.TextView) bindings[5];
        android.view.View topicFlowView = (android.view.View) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding pass; it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
