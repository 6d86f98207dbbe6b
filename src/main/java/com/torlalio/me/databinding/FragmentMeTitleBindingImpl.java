/*
 * Builds the title-bar binding by letting mapBindings place the root at slot 0 and the id-bearing
 * views at slots 1 to 5 of a six-slot array. The private constructor then casts slots 2, 4, 1 and
 * 5 into the login, search, setting and score fields. With no variables, invalidation and
 * execution only move mDirtyFlags between 0x1 and 0.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMeTitleBindingImpl extends FragmentMeTitleBinding {

    /**
     * These slot numbers fix the casts in the private constructor: settingButton at slot 1 becomes
     * the third superclass argument, and loginButton at slot 2 the first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.settingButton, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.loginButton, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_title_view3, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.searchButton, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.scoreText, 5);
    }

    public FragmentMeTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[1]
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
