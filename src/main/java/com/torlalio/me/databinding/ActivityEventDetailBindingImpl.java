/*
 * Binds the event-detail layout through a static include table and id table, which map the
 * included header and the id-tagged views to array slots. The constructor pulls the views out of
 * that array, and a dirty-flag word tracks pending work. Invalidation, pending checks, lifecycle
 * owner and rebinding each go first to this binding and then to the header binding it contains.
 * The layout has no variables, so rebinding only clears the flags and runs the header's bindings.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.chrisbanes.photoview.PhotoView;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included header, and 2 to 5 the id-tagged views below;
        // the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot; the view found under ivMood lands in slot 5 and is
        // passed on as ivEvent.
        sViewsWithIds.put(com.torlalio.me.R.id.tabLayout, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.valueText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.labelText, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.ivMood, 5);
    }

    public ActivityEventDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PhotoView) bindings[5]
            , (LayoutNormalHeaderBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // view with an id that the binding does not keep
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this one.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // Runs last, after the views, header and root tag are in place, and replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full refresh; the header is invalidated as well, so one
                // requestRebind covers both.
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
        // Pending work in the header counts as pending here, so a caller need not check the header
        // separately.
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
                return onChangeHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0; any other id leaves the flags alone and
     * returns false, so no rebind follows.
     */
    private boolean onChangeHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding HeaderInstruction, int HeaderFieldId) {
        switch (HeaderFieldId) {
            // all properties
            case 0 :
                {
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
            // Flags are cleared under the lock before the header is rebound, so a change marked
            // during that rebind stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
