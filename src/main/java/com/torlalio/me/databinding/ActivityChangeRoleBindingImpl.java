/*
 * Implements the change-role binding by finding views in the inflated tree and forwarding rebind
 * work to the included header layout. The static tables tell mapBindings which array slot each
 * view and the include land in, and the constructor casts those slots into the parent's fields.
 * mDirtyFlags is the shared state: invalidateAll and onChangeLayoutHeader set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the header's bindings.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityChangeRoleBindingImpl extends ActivityChangeRoleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots, numbered 0 to 8: the root is slot 0, the header include placed
        // inside slot 0 is slot 1, and the seven id-mapped views are slots 2 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.ivRoleBg, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.roleName, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.timeText, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_change_role_view5, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_change_role_view6, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.oldRoleImg, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.newRoleImg, 8);
    }

    public ActivityChangeRoleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks root once and returns the filled 9-slot array, which the private
        // constructor then unpacks; the slot numbers in the casts depend on these same tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.torlalio.me.ui.view.CustomBorderImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (com.torlalio.me.ui.view.CustomBorderImageView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the header route its rebind requests through this binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding flag. The assignment replaces any header bit
                // rather than ORing with it, while the header itself is invalidated just below.
                mDirtyFlags = 0x2L;
        }
        normalHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; any other field id returns false,
        // so no rebind is requested for it.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs, so a change flagged while it runs is kept for
        // the next pass.
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
        flag mapping end*/
}
