/*
 * Binds the choose-media layout, which includes the shared header layout: mapBindings fills 8
 * slots, with the header's binding in slot 1 and six views in slots 2 to 7, and the constructor
 * hands them to the base binding. Its flag word uses 0x2 for a full invalidation and 0x1 for a
 * whole-object change reported by the header. Each state method also consults or forwards to
 * viewHeader, so parent and child are invalidated, checked and executed together.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewChooseMediaBindingImpl extends ViewChooseMediaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight include slots match the eight binding slots; entry 0 places layout_normal_header's
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.videoPlayer, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPhotos, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.mainMask, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.rvPhotos, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPreview, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.ftvSubmit, 7);
    }

    public ViewChooseMediaBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewChooseMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (videoPlayer) must be an AliyunVideoPlayerView and slot 3 (layoutPhotos) a
        // constraint Group, or the casts throw.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.torlalio.me.ui.view.AliyunVideoPlayerView) bindings[2]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the header a contained binding of this one, so its requests for a rebind are
        // handled by this binding.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings follow the same lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding IncludedHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a header change right after construction turns 0x2 into 0x3; the
                    // next executeBindings resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's own pass runs only after this binding's flags are cleared.
        executeBindingsOn(viewHeader);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
