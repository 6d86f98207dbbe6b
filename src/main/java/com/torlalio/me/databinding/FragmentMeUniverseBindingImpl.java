/*
 * Binds the universe panel, whose root is a NestedScrollView. mapBindings fills twelve slots, and
 * the private constructor casts slots 2, 1, 3, 6, 8, 10 and 5, in that order, into the superclass:
 * the views with ids layoutPlanetInfo, ivPlanetAvatar, layoutAddPlanet, tvCivilizationIndex,
 * tvOnlineCount, tvPlanetName and tvUserCount. Like the other views-only bindings, it keeps one
 * dirty bit, 0x1, set by invalidateAll and cleared by executeBindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public class FragmentMeUniverseBindingImpl extends FragmentMeUniverseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlanetAvatar, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPlanetInfo, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutAddPlanet, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view4, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUserCount, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCivilizationIndex, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view7, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tvOnlineCount, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view9, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPlanetName, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view11, 11);
    }

    public FragmentMeUniverseBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentMeUniverseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slot 0 is cast to NestedScrollView above because that is this layout's root type; its
        // tag is then replaced by this binding.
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

    /**
     * Any nonzero flag counts. After construction the value is 0x1 from invalidateAll, so the
     * binding stays pending until executeBindings runs.
     */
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

    /**
     * Returns false for every field, since no observable is registered here and no change can mark
     * the binding dirty.
     */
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
