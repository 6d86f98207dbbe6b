/*
 * Builds FragmentMainBinding from a ConstraintLayout root that directly contains two includes and
 * no views found by id. The three-slot map puts the root at 0, the role layout at 1 and the add
 * layout at 2. Both children are registered and invalidated with this object. Every later call
 * handles this object's flags, then forwards to layoutMainRole and then to layoutShowAdd.
 * Whole-object changes of the children set bits 0x1 and 0x2, and bit 0x4 marks a full refresh.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;
import com.torlalio.me.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes share parent slot 0, and their bindings take slots 1 and 2 in the order
        // listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_role", "layout_add_planet"},
            new int[] {1, 2},
            new int[] {R.layout.layout_main_role, R.layout.layout_add_planet});
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null stands in place of the id table because the layout has no views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torlalio.me.databinding.LayoutMainRoleBinding) bindings[1]
            , (com.torlalio.me.databinding.LayoutAddPlanetBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Both included bindings are registered as children before the first invalidateAll reaches
        // them.
        setContainedBinding(this.layoutMainRole);
        setContainedBinding(this.layoutShowAdd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the two per-child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        layoutMainRole.invalidateAll();
        layoutShowAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child is enough to report a pending bind even when this object is clean.
        if (layoutMainRole.hasPendingBindings()) {
            return true;
        }
        if (layoutShowAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to both children.
        layoutMainRole.setLifecycleOwner(lifecycleOwner);
        layoutShowAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the add-planet binding and field 1 the main-role binding; the order
            // differs from the slot order of the includes.
            case 0 :
                return onChangeAddPlanetLayout((com.torlalio.me.databinding.LayoutAddPlanetBinding) object, fieldId);
            case 1 :
                return onChangeMainRoleLayout((com.torlalio.me.databinding.LayoutMainRoleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPlanetLayout(com.torlalio.me.databinding.LayoutAddPlanetBinding AddPlanetLayout, int fieldId) {
        // A whole-object change of layoutShowAdd sets 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainRoleLayout(com.torlalio.me.databinding.LayoutMainRoleBinding MainRoleLayout, int fieldId) {
        // A whole-object change of layoutMainRole sets 0x2, so both children can be dirty at once
        // (flags 0x3).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits, including any set by both children, are cleared under the lock before
            // either child runs.
            mDirtyFlags = 0L;
        }
        // layoutMainRole's bindings run first, then layoutShowAdd's.
        executeBindingsOn(layoutMainRole);
        executeBindingsOn(layoutShowAdd);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPlanetLayout
        flag 1 (0x2L): mainRoleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
