/*
 * Connects the me-header layout's views to typed fields. At construction, mapBindings walks the
 * inflated tree and fills a twelve-slot array, with the ConstraintLayout root in slot 0 and the
 * id-bearing views from sViewsWithIds in slots 1 to 11. The private constructor then casts chosen
 * slots into the superclass fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle is minimal: invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings only clears the flags.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMeHeaderBindingImpl extends FragmentMeHeaderBinding {

    /**
     * Maps each view id to its slot in the bindings array; every slot number must stay below 12,
     * the array size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.descriptionLayout, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlanetTag, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_header_view4, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.fansCount, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.fansLayout, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.followCount, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.followLayout, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCount, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.tagContainer, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ivAvatar, 11);
    }

    public FragmentMeHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * The casts follow the slots in sViewsWithIds: for example, ivAvatar was put at 11, so
     * bindings[11] becomes the CircleImageView argument, and title at 2 becomes the last TextView.
     */
    private FragmentMeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircleImageView) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored as the root's tag before the first rebind is requested, so it can
        // be found again from the root view.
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

    /**
     * Nothing is bound from data here, so executing just resets the dirty flags to 0, after which
     * hasPendingBindings reports false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
