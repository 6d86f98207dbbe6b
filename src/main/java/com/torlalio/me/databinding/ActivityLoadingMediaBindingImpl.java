/*
 * Binds the media-loading layout, which includes a header and a media-tab layout and has no
 * variables. The include table puts the header in slot 1 and the tab in slot 2 under the root in
 * slot 0, and the id table puts the RecyclerView in slot 3. A three-bit dirty word tracks a full
 * refresh and a change in each included binding. Every invalidate, pending check, lifecycle change
 * and rebind handles the header first, then the tab.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityLoadingMediaBindingImpl extends ActivityLoadingMediaBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit in the root (slot 0); the name, slot and layout arrays are read
        // position by position, so the header goes to slot 1 and the tab to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header", "view_create_media_tab"},
            new int[] {1, 2},
            new int[] {com.torlalio.me.R.layout.layout_normal_header, com.torlalio.me.R.layout.view_create_media_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.recyclerView, 3);
    }

    public ActivityLoadingMediaBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoadingMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (ViewCreateMediaTabBinding) bindings[2]
            , (LayoutNormalHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both included bindings are attached as children before invalidateAll, which then
        // invalidates them in turn.
        setContainedBinding(this.mediaTab);
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full refresh; bits 0x1 and 0x2 are left for changes in the
                // two children.
                mDirtyFlags = 0x4L;
        }
        viewHeader.invalidateAll();
        mediaTab.invalidateAll();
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
        if (mediaTab.hasPendingBindings()) {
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
        viewHeader.setLifecycleOwner(lifecycleOwner);
        mediaTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the media tab and field 1 the header, matching the bits 0x1 and 0x2
        // they set below.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaTab((com.torlalio.me.databinding.ViewCreateMediaTabBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaTab(com.torlalio.me.databinding.ViewCreateMediaTabBinding MediaTabInstruction, int MediaTabFieldId) {
        // For example, a field-0 change in the tab makes the flags 0x1; if the header then changes
        // too they become 0x3, and the next executeBindings clears both bits together.
        switch (MediaTabFieldId) {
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
    private boolean onChangeHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding HeaderInstruction, int HeaderFieldId) {
        switch (HeaderFieldId) {
            // all properties
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all three bits at once before rebinding the header and then the tab.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHeader);
        executeBindingsOn(mediaTab);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaTab
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
