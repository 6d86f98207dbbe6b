/*
 * Binds the create-media screen, whose only nested binding is a tab layout included at slot 1.
 * mapBindings fills 17 slots from sIncludes and sViewsWithIds, and the constructor casts twelve of
 * them into the parent's fields and registers the tab as a contained binding. From then on,
 * mDirtyFlags records two bits: 0x1 for a whole-object change of the tab and 0x2 for a full
 * invalidation. executeBindings clears both before running the tab's bindings.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityCreateMediaBindingImpl extends ActivityCreateMediaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: the root at 0, the tab include at 1 inside the root, and
        // fifteen id-mapped views at 2 through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_create_media_tab"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.view_create_media_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_b, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCount, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.ivClose, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_view6, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_a, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_k, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_e, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_d, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_view11, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_j, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_h, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_view14, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.takevideoBtnPlt, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_create_media_f, 16);
    }

    public ActivityCreateMediaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first argument is slot 7 and the last is the tab binding in slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.torlalio.me.databinding.ViewCreateMediaTabBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the tab route its rebind requests through this binding, so one pass here covers
        // both.
        setContainedBinding(this.createMediaTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Worked case: the field initializer leaves all bits set, and this call during
                // construction replaces them with 0x2L.
                mDirtyFlags = 0x2L;
        }
        // The tab is invalidated as well, because the 0x2L bit alone does not make the child
        // rebind.
        createMediaTab.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a clean parent with a dirty tab still reports
        // pending work.
        if (createMediaTab.hasPendingBindings()) {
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
        // Keeps the tab on the same lifecycle owner as this binding.
        createMediaTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the tab binding; any other id falls through and returns
                // false.
                return onChangeCreateMediaTab((com.torlalio.me.databinding.ViewCreateMediaTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateMediaTab(com.torlalio.me.databinding.ViewCreateMediaTabBinding CreateMediaTab, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids are ignored and return false.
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
        // Flags are cleared first and the tab runs after, so a flag set during this call survives
        // for the next pass.
        executeBindingsOn(createMediaTab);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createMediaTab
        flag 1 (0x2L): null
        flag mapping end*/
}
