/*
 * Binds a layout to typed fields: a root ConstraintLayout with a header include, three ImageViews
 * and two TextViews. mapBindings fills an 8-slot array, with the header binding at slot 1 and the
 * views with ids at slots 2 through 7. The private constructor passes every slot except slot 2 to
 * the base class. The header is registered as the only contained binding and receives this
 * binding's invalidation, lifecycle owner and execution passes.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWelcomePlanetBindingImpl extends ActivityWelcomePlanetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array. Index 0 places the header directly under the root, in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_welcome_planet_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.planetIcon, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.welcomeText, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.planetBackground, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlanet, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.roleName, 7);
    }

    public ActivityWelcomePlanetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomePlanetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: ivPlanet from slot 6 comes
        // first and welcomeText from slot 4 comes last.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (LayoutNormalHeaderBinding) bindings[1]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the header binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the header is invalidated separately on
                // the next line.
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
        // Checked only when this binding's own flags are 0.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutNormalHeaderBinding binding, int fieldId) {
        // Field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags at 0 become 0x1 on a whole-header change, and the method
                    // returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The reset happens before the header runs, so header changes raised during that pass stay
        // flagged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(normalHeader);
    }

    // Bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
