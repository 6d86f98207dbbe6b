/*
 * Binds the planet-select screen through a 20-slot array: slot 0 is the root FrameLayout, slot 1 a
 * nested ConstraintLayout hosting the include, slot 2 the header binding, and slots 3–19 are views
 * found by id. The constructor resolves everything once through mapBindings, hands fifteen slots
 * to the superclass and clears the tags of slots 0 and 1. The header is the single observed field.
 * Invalidation, lifecycle owner and binding execution all pass through it, while mDirtyFlags,
 * guarded by synchronized(this), tracks this binding's own state.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityPlanetSelectBindingImpl extends ActivityPlanetSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total, which must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Unlike the sibling screens, the include is hosted by slot 1 rather than the root, so the
        // header binding takes slot 2 and the ids start at 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_normal_header"},
            new int[] {2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // Each resource id maps to a slot from 3 to 19, e.g. collect goes to bindings[19], which
        // becomes the second superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.imageThird, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.imageSecond, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.planetBox1, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.firstImage, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.firstText, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.secondImage, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.secondText, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.thirdImage, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.thirdText, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.login, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.retake, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.planetText, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.planetIcon, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.titleName, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.flipCardTitle, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.flipCardDescription, 18);
        sViewsWithIds.put(com.torlalio.me.R.id.collect, 19);
    }

    public ActivityPlanetSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A single tree walk fills all twenty slots, including the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPlanetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump, e.g. 3, then 19,
        // then 2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // bindings[1] hosts the included header
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // Must follow the header assignment, since it invalidates normalHeader and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole-layout bit; the header's own state is reset by its own
                // invalidateAll.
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
        // Checked outside the lock, so pending header work keeps this binding pending.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the screen's lifecycle owner.
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included header; other ids yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        // Only a whole-object change counts; it sets bit 0 and returns true to trigger a rebind.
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
            // The flags reset under the lock, before delegating, so a later change is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings, which is the only binding work here.
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormalHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
