/*
 * Binds the create-media tab layout: mapBindings fills 5 slots, and three of the four id-carrying
 * views become the base binding's typed fields. The flag word is the only state; invalidateAll
 * sets it to 0x1 with a rebind request and executeBindings clears it.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ViewCreateMediaTabBindingImpl extends ViewCreateMediaTabBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.view_create_media_tab_b, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_follow_fans_line_view, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.view_create_media_tab_c, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.iconView, 4);
    }

    public ViewCreateMediaTabBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots: the root in slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewCreateMediaTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots by position, not by id name: ivBack gets slot 4 (iconView), tvPic slot
        // 1 (view_create_media_tab_b) and tvVideo slot 3 (view_create_media_tab_c).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // view with an id that the base binding keeps no field for
        View viewAt2 = (View) bindings[2];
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor resets the word to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
