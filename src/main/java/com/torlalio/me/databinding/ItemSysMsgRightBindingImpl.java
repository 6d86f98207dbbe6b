/*
 * Binds a message item layout. Its views are found once, at construction, and its only live work
 * is forwarding to an included error layout. The constructor maps the view tree into a 13-slot
 * array, hands the typed views to the superclass, registers the included binding and schedules a
 * first rebind. Dirty bits in mDirtyFlags are set by invalidateAll or by a change reported from
 * the included binding. executeBindings clears them, then runs the included binding's own pending
 * work.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSysMsgRightBindingImpl extends ItemSysMsgRightBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds an included layout, whose binding is placed
     * in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 13 to match the length of the binding array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"view_video_error"}, new int[]{2}, new int[]{com.torlalio.me.R.layout.view_video_error});
        // Maps resource ids to slots 3 through 12; slots 0 to 2 are filled from the root, the
        // container and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_c, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_view4, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_g, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_i, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_k, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_e, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_d, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_f, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_b, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.item_sys_msg_right_a, 12);
    }

    public ItemSysMsgRightBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks root and returns an Object[13] whose slot 0 is the root view, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSysMsgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.torlalio.me.databinding.ViewVideoErrorBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one as a child binding.
        setContainedBinding(this.videoErrorLayout);
        // Clears the tag that marked the container during mapping, as was just done for the root.
        this.flVideoError.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x2 alone, so a pending 0x1 from the include is folded
                // into a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its own views are rebound on the next pass.
        videoErrorLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (videoErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps no variable.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.videoErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error binding; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewVideoError((com.torlalio.me.databinding.ViewVideoErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewVideoError(com.torlalio.me.databinding.ViewVideoErrorBinding ViewVideoError, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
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
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included layout.
        executeBindingsOn(videoErrorLayout);
    }
    // dirty flags: 0x1 = included error layout changed, 0x2 = everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
