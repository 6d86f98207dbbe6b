/*
 * Turns the header layout into typed fields: mapBindings fills nine slots using sViewsWithIds, and
 * the private constructor passes seven of them to ItemHeaderDynamicBinding after casting. The root
 * ConstraintLayout sits in slot 0. A one-bit mDirtyFlags, read and written under the object's
 * lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemHeaderDynamicBindingImpl extends ItemHeaderDynamicBinding  {

    /**
     * Eight ids map to slots 1 to 8, so mapBindings gets a count of 9. The title TextView is found
     * by the id title in slot 3, and the subtitle in slot 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.ivLogo, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.item_header_dynamic_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.iconImage, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.ivUniverse, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.infoLayout, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.arrowImage, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.subtitleText, 8);
    }

    public ItemHeaderDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Casts slots 1, 5, 6, 3, 4, 8, 7 into the base parameters logo, universe image, info layout,
     * title, icon, subtitle and arrow; a cast fails with ClassCastException if the view type at a
     * slot changes.
     */
    private ItemHeaderDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; setRootTag stores this binding on the root,
        // and invalidateAll then requests the first pass with mDirtyFlags set to 1.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
