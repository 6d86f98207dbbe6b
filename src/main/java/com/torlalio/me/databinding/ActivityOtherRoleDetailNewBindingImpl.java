/*
 * Binds a role-detail layout built from an included header held as layoutToolbar, an included
 * empty-list view, a list, a bottom-menu text view and a status bar view. The include table places
 * the header in slot 2 and the empty view in slot 3, both under the root, and the id table fills
 * slots 1 and 4 to 6. Both included bindings are attached as children. Each invalidate, pending
 * check, lifecycle change and rebind goes to the toolbar first and then to the empty view.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityOtherRoleDetailNewBindingImpl extends ActivityOtherRoleDetailNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, line view 1, header 2, empty view 3, list 4, bottom menu 5, status
        // bar 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header", "view_list_empty"},
            new int[] {2, 3},
            new int[] {com.torlalio.me.R.layout.layout_normal_header, com.torlalio.me.R.layout.view_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.list, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutBottomMenu, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.statusBar, 6);
    }

    public ActivityOtherRoleDetailNewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOtherRoleDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: list, status bar, header as layoutToolbar, bottom
        // menu, and the empty view as layoutEmpty.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (View) bindings[6]
            , (LayoutNormalHeaderBinding) bindings[2]
            , (TextView) bindings[5]
            , (ViewListEmptyBinding) bindings[3]
            );
        // view with an id that the binding does not keep
        View lineView = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both children are attached before invalidateAll, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full refresh; 0x1 and 0x2 are left for the two children.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and field 1 the empty view; they set bits 0x1 and 0x2
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.torlalio.me.databinding.ViewListEmptyBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeEmptyState(com.torlalio.me.databinding.ViewListEmptyBinding EmptyStateInstruction, int EmptyStateFieldId) {
        // For example, with the flags at 0x1 after a header change, a field-0 change in the empty
        // view makes them 0x3.
        switch (EmptyStateFieldId) {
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
            // One write of 0 clears all three bits before the toolbar and then the empty view are
            // rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/
}
