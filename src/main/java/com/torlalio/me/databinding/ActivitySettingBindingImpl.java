/*
 * Binds the settings screen: the include table puts the header binding in slot 1, the id table
 * puts thirteen views in slots 2 to 14, and mapBindings fills a fifteen-slot array from the root.
 * The private constructor casts one Switch, eight TextViews and the header into the base binding,
 * and casts four more slots only into locals. The header is the only child binding; invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it, with mDirtyFlags bit 0x1
 * for a header change and 0x2 for a full invalidation.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, header 1, id'd views 2 to 14; setIncludes(0, ...) places the
        // header layout inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts: slot 9 becomes the Switch, slot 2 a
        // ConstraintLayout and the rest TextViews.
        sViewsWithIds.put(com.torlalio.me.R.id.cl_content, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_version, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_load_small_image, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_load_photo, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_load_small_image_hint, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_cache_before, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_cache_size, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.switch_sound, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_version_hint, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_country, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_country_value, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_whitelist_hint, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_mobile_phone_alias_name, 14);
    }

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 9 comes first and the header from slot 1 comes last.
        super(bindingComponent, root
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            );
        // the base binding keeps no field for these views; the casts still check their types
        androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        android.widget.TextView cacheSizeView = (android.widget.TextView) bindings[8];
        android.widget.TextView whitelistHintView = (android.widget.TextView) bindings[13];
        android.widget.TextView phoneAliasNameView = (android.widget.TextView) bindings[14];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the header's container, so the header's rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; plain assignment drops any pending header
                // bit.
                mDirtyFlags = 0x2L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe under one lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        switch (fieldId) {
            // BR._all sets bit 0x1 and returns true to request a rebind; other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change flagged while the header executes survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
