/*
 * Builds the binding from an inflated view tree and keeps the included header binding in step with
 * it. The public constructor maps the tree into a four-slot array, and the private one casts those
 * slots into the typed fields. It then calls invalidateAll, which marks everything dirty and
 * schedules a rebind. Change notices from the header set dirty bits under the object lock.
 * executeBindings clears those bits and forwards the pass to the header.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;
import com.torlalio.me.R;

public class ActivityWishPlaceBindingImpl extends ActivityWishPlaceBinding {

    /**
     * Describes where the included layout sits in the tree, so mapBindings can create its binding
     * in the right slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root view in slot 0 contains the header include, and its binding goes into slot 1 of
        // the four-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {R.layout.layout_normal_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id fill the other slots: the tab layout at 2 and the view pager at 3.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityWishPlaceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWishPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the container of the included header binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits by this point; invalidateAll
        // replaces them with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which only records a header
                // change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, because this object's flags do not cover its views.
        normalHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 that invalidateAll leaves before the first pass,
            // means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean; a pending bind in the header still counts.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here: any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the header observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the only slot the superclass constructor reserves, belongs to the header;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding NormalHeader, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0x1; a single-property
        // change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work, so a change that arrives
            // during the pass leaves fresh bits pending instead of being wiped afterwards.
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): normalHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
