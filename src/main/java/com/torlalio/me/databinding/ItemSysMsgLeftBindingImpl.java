/*
 * Binds a message row that embeds an included view_video_error layout as a child binding. The
 * include table and the id table tell mapBindings how to fill a twelve-slot array: the root in
 * slot 0, the FrameLayout holding the include in slot 1, the child binding in slot 2 and id-mapped
 * views in slots 3 to 11. The private constructor hands these to the base class and registers the
 * child with setContainedBinding. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the child. This binding has no
 * variables, so its own dirty bits 0x1 and 0x2 only record that a refresh is needed.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSysMsgLeftBindingImpl extends ItemSysMsgLeftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 12 here must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the parent view of the include. Its child binding for view_video_error goes in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_video_error"},
            new int[] {2},
            new int[] {com.torlalio.me.R.layout.view_video_error});
        // The ids map to slots 3 to 11, after the slots taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.avatarView, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.aiIcon, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.statusTag, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.leftHeader, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.avatarView_1, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.nickname, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.time, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.msgPanel, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.msg, 11);
    }

    public ItemSysMsgLeftBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Both tables are passed, so the included layout comes back as a binding object rather
        // than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSysMsgLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (CircleImageView) bindings[3]
            , (CircleImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ViewVideoErrorBinding) bindings[2]
            , (RoundedImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the child binding with this binding.
        setContainedBinding(this.videoErrorLayout);
        // The include's parent FrameLayout carries a binding tag like the root, and it is cleared
        // here.
        this.flVideoError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh requested through invalidateAll.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh of this row also covers the included
        // layout.
        videoErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (videoErrorLayout.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the child so that both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        videoErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 stands for the included layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoErrorLayout((ViewVideoErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when fieldId is 0, after setting bit 0x1. Any other field id leaves the
     * flags as they are.
     */
    private boolean onChangeVideoErrorLayout(ViewVideoErrorBinding videoErrorLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included layout changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the child runs, so a change reported during the child's
        // pass sets a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(videoErrorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoErrorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
