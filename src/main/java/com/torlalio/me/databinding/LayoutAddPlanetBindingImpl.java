/*
 * Binds the add-planet layout: mapBindings fills 17 slots with the root, the included header's
 * binding and fifteen id-carrying views, and the constructor hands most of them to the base
 * binding as typed fields. No values are written to views; the dirty-flag word only records
 * pending work, bit 0x2 for this binding and bit 0x1 for a whole-object change reported by the
 * header. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * the header binding, so parent and child stay in step.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutAddPlanetBindingImpl extends LayoutAddPlanetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 17 entries to match the slot count; entry 0 says the root holds
        // layout_normal_header, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // Ids map to slots 2 through 16, since slots 0 and 1 belong to the root and the header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.ivMood, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPlace, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.btnRecentScene, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvMoodDesc, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.btnHomeTip, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_add_planet_constraint_layout, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_add_planet_linear_layout, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.btnSelectPlanet, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTravelContent, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ivWeather, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_add_planet_circle_image_view, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPlaceName, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.btnAddPlanetBg, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.ivAddPlanetBg, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.btnJoinPlanet, 16);
    }

    public LayoutAddPlanetBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAddPlanetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first
        // ImageView is slot 15 (ivAddPlanetBg) and the header binding is slot 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // views with ids that the base binding keeps no field for
        CircleImageView circleImageView = (CircleImageView) bindings[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the header as contained in this binding, so rebind requests from the header are
        // handled here.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving 0x2 and queuing the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Work pending in the header counts as pending here even when this binding's own flags are
        // 0.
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
                return onChangeIncludeHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding IncludeHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full invalidation: invalidateAll followed by a header
                    // change leaves 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header's pass, so a header change
            // reported during that pass sets its bit afresh and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(normalHeader);
    }
    /**
     * Every access in these methods is inside synchronized(this), although the field is public.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
