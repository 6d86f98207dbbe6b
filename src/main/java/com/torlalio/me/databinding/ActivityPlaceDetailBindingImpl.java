/*
 * Builds the place-detail screen's binding from an eight-slot array in which slot 0 is the root
 * LinearLayout, slot 1 holds the included place header's binding, and slots 2–7 are views looked
 * up by id. The constructor resolves them with mapBindings, passes six of them to the superclass
 * and clears the root's tag. With no variables bound, mDirtyFlags under synchronized(this) is the
 * only state of its own. Each lifecycle, invalidation and execution call is also forwarded to the
 * place header, which is the single observed field.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityPlaceDetailBindingImpl extends ActivityPlaceDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root, header and six id slots; this must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Here the included layout is layout_place_header, not the normal header; it is hosted by
        // the root and bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_place_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_place_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor later reads, e.g. tabLayout lands in
        // bindings[6] and is cast to TabLayout.
        sViewsWithIds.put(com.torlalio.me.R.id.confirm, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.imageShape, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvShapeDesc, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvShape, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tabLayout, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.vpPlaceDescription, 7);
    }

    public ActivityPlaceDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and fills the eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.torlalio.me.databinding.LayoutPlaceHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Routes rebind requests from placeHeader through this binding.
        setContainedBinding(this.placeHeader);
        setRootTag(root);
        // Runs last, once placeHeader is assigned, because it calls into it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout; bit 0 is reserved for place-header changes.
                mDirtyFlags = 0x2L;
        }
        placeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending pass in the header keeps this binding reported as
        // pending.
        if (placeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are known; every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the place header's observers on the same lifecycle owner as this screen.
        placeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the place header; any other id returns false.
                return onChangeLayoutPlaceHeader((com.torlalio.me.databinding.LayoutPlaceHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlaceHeader(com.torlalio.me.databinding.LayoutPlaceHeaderBinding LayoutPlaceHeader, int fieldId) {
        // BR._all means the whole header object changed; bit 0 is set, e.g. 0x2 becomes 0x3, and
        // true asks for a rebind.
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
            // Resetting before delegating means a change raised while the header runs is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // No expressions belong to this layout, so only the place header's bindings run.
        executeBindingsOn(placeHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
