/*
 * Binds the project-detail screen's view tree into typed fields. Static tables tell mapBindings
 * which view IDs, and which included header layout, go into which slot of a 16-element array. The
 * private constructor then passes selected slots to the superclass. The screen has no variables of
 * its own, so its binding work is to track a dirty bitmask and to forward invalidation, lifecycle
 * ownership and execution to the contained header binding. Because the constructor ends with
 * invalidateAll, a first binding pass is always scheduled.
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

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The slot count 16 must equal the size passed to mapBindings. setIncludes(0, ...) says
        // the root view in slot 0 contains one include, layout_normal_header, whose binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view ID to a slot. For example, descriptionLayout lands in slot 13 and
        // is later cast to ConstraintLayout. An ID that is absent from the layout leaves its slot
        // null, so the field built from it is null.
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_r, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_p, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.viewPager, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_e, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.videoPlayer, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.btnPlay, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPreview, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_project_detail_view10, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ivAvatar, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.title, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.descriptionLayout, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_w, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.textViewDescription, 15);
    }

    public ActivityProjectDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and returns the filled slot array before the object
        // exists, which is why the work happens inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[13]
            , (CircleImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LayoutNormalHeaderBinding) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (AliyunVideoPlayerView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the header as a contained binding routes its rebind requests through this
        // binding, so this binding runs it during its own pass.
        setContainedBinding(this.header);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is kept for header changes.
                // Assigning here, rather than OR-ing, replaces the all-ones starting value with
                // that single bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so the scheduled pass also finds the
        // header dirty.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock because the header keeps its own flags.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // There are no layout variables, so no value is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutNormalHeaderBinding Header, int fieldId) {
        // Only fieldId 0, a change to the whole header object, sets bit 0x1, and returning true
        // asks for a rebind; other field ids are ignored.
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
            // The flags are cleared before the header runs, so a change reported during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
