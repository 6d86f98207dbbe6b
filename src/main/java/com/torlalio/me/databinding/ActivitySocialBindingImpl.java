/*
 * Binds the social-settings screen, which nests five child bindings: one header and four switch
 * items. The include table puts them in slots 5 to 9 of an eighteen-slot array, the id table fills
 * slot 4 and slots 10 to 17, and the private constructor casts these into the base binding or into
 * unused locals. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to all five children. mDirtyFlags gives each child one bit, 0x1 for the header and
 * 0x2, 0x4, 0x8 and 0x10 for local field ids 1 to 4, plus 0x20 for a full invalidation.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivitySocialBindingImpl extends ActivitySocialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Each setIncludes index names the parent view's slot: the root in 0 holds
        // the header (slot 5), the FrameLayout in 1 and the LinearLayout in 2 each hold one switch
        // item (slots 6 and 7), and the LinearLayout in 3 holds two (slots 8 and 9).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {5},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_item_switch"},
            new int[] {6},
            new int[] {com.torlalio.me.R.layout.view_item_switch});
        sIncludes.setIncludes(2, 
            new String[] {"view_item_switch"},
            new int[] {7},
            new int[] {com.torlalio.me.R.layout.view_item_switch});
        // One parent can include several layouts; the arrays pair up by position, so slots 8 and 9
        // both get view_item_switch.
        sIncludes.setIncludes(3, 
            new String[] {"view_item_switch","view_item_switch"},
            new int[] {8,9},
            new int[] {com.torlalio.me.R.layout.view_item_switch,
                com.torlalio.me.R.layout.view_item_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slot 4 and slots 10 to 17, leaving 5 to 9 to the includes; each number
        // must match its cast in the private constructor.
        sViewsWithIds.put(com.torlalio.me.R.id.divider_header, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.socialContent, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ll_switch_one, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_switch_two_value, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_switch_two_hint, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_switch_two_summary, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.ll_switch_two, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.tv_switch_three_hint, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.itemSwitchGiftFlag, 17);
    }

    public ActivitySocialBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 18 must be one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of
        // sequence, with the switch bindings from slots 6 to 9 and the header from slot 5 mixed
        // among plain views.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (com.torlalio.me.databinding.ViewItemSwitchBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.torlalio.me.databinding.ViewItemSwitchBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (com.torlalio.me.databinding.ViewItemSwitchBinding) bindings[8]
            , (com.torlalio.me.databinding.ViewItemSwitchBinding) bindings[7]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[5]
            );
        // the base binding keeps no field for these views; the casts still check their types
        android.widget.ImageView iconView = (android.widget.ImageView) bindings[17];
        android.view.View headerDivider = (android.view.View) bindings[4];
        android.widget.TextView switchTwoHintView = (android.widget.TextView) bindings[13];
        android.widget.TextView switchTwoValueView = (android.widget.TextView) bindings[12];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Each child is made to treat this binding as its container, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.socialSetDetailSwitch);
        setContainedBinding(this.socialSetSpotSwitch);
        setContainedBinding(this.socialSetOtherSwitch);
        setContainedBinding(this.socialSetGiftSwitch);
        setContainedBinding(this.socialTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 clears any per-child bits at the same time; the children are then
                // invalidated one by one below.
                mDirtyFlags = 0x20L;
        }
        socialTitle.invalidateAll();
        socialSetDetailSwitch.invalidateAll();
        socialSetGiftSwitch.invalidateAll();
        socialSetOtherSwitch.invalidateAll();
        socialSetSpotSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first source with pending work: own flags, then the header, then the
        // switch items in the order shown.
        if (socialTitle.hasPendingBindings()) {
            return true;
        }
        if (socialSetDetailSwitch.hasPendingBindings()) {
            return true;
        }
        if (socialSetGiftSwitch.hasPendingBindings()) {
            return true;
        }
        if (socialSetOtherSwitch.hasPendingBindings()) {
            return true;
        }
        if (socialSetSpotSwitch.hasPendingBindings()) {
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
        // All five children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        socialTitle.setLifecycleOwner(lifecycleOwner);
        socialSetDetailSwitch.setLifecycleOwner(lifecycleOwner);
        socialSetGiftSwitch.setLifecycleOwner(lifecycleOwner);
        socialSetOtherSwitch.setLifecycleOwner(lifecycleOwner);
        socialSetSpotSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 goes to the header and ids 1 to 4 to the switch items; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSwitchItem1((com.torlalio.me.databinding.ViewItemSwitchBinding) object, fieldId);
            case 2 :
                return onChangeSwitchItem2((com.torlalio.me.databinding.ViewItemSwitchBinding) object, fieldId);
            case 3 :
                return onChangeSwitchItem3((com.torlalio.me.databinding.ViewItemSwitchBinding) object, fieldId);
            case 4 :
                return onChangeSwitchItem4((com.torlalio.me.databinding.ViewItemSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        switch (fieldId) {
            // Each handler sets only its own bit and only for BR._all; for example, a BR._all
            // change on local field id 3 does mDirtyFlags |= 0x8 and returns true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSwitchItem1(com.torlalio.me.databinding.ViewItemSwitchBinding SwitchItem1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSwitchItem2(com.torlalio.me.databinding.ViewItemSwitchBinding SwitchItem2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSwitchItem3(com.torlalio.me.databinding.ViewItemSwitchBinding SwitchItem3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSwitchItem4(com.torlalio.me.databinding.ViewItemSwitchBinding SwitchItem4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change flagged during their execution is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: header first, then the detail, gift, other and spot
        // switches.
        executeBindingsOn(socialTitle);
        executeBindingsOn(socialSetDetailSwitch);
        executeBindingsOn(socialSetGiftSwitch);
        executeBindingsOn(socialSetOtherSwitch);
        executeBindingsOn(socialSetSpotSwitch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
