/*
 * Gives the pay-success screen a binding over a 16-slot view array: the root is at slot 0, the
 * included header's binding at slot 1, and id-tagged views fill slots 2–15. The constructor
 * resolves the array through mapBindings and hands the header and eight text views to the
 * superclass. No variables are bound. Every state change goes through mDirtyFlags under a lock on
 * this object, and all real binding work is delegated to the included header. A header change,
 * invalidateAll and executeBindings all pass through that header, and hasPendingBindings reports
 * work in either this binding or the header.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 16 covers the root, the header slot and fourteen id slots, and must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include lives directly under slot 0, and its layout_normal_header binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {1},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // Ids take slots 2 to 15; slots 2, 3, 5, 7, 8, 11 and 13 are found but not handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activityPaySuccess, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.imageSuccess, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tvSuccess, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.albumsIcon, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.lookAlbumClick, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.lookAlbum, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.callIcon, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.lookPhoneClick, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.lookPhone, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.wallpaperIcon, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.lookWallpaperClick, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.lookWallpaper, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.toast, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.continueWatch, 15);
    }

    public ActivityPaySuccessBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns an Object array in which views and the header binding sit at the
        // indexes set by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the header binding, not a view, hence the LayoutNormalHeaderBinding cast; the
        // text views follow in the superclass's order, starting with bindings[15].
        super(bindingComponent, root
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the header report its rebind requests through this binding instead of scheduling
        // them alone.
        setContainedBinding(this.normalHeader);
        setRootTag(root);
        // Must come last, after the fields and root tag are set, because it touches normalHeader
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; any bit from a pending header change is dropped because the
                // header is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        normalHeader.invalidateAll();
        // Schedules a pass that ends in executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as 0x1 from a header change, means work remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is bindable, so any variable id reports success while the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so its observers start and stop with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        normalHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormalHeader((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormalHeader(com.torlalio.me.databinding.LayoutNormalHeaderBinding LayoutNormalHeader, int fieldId) {
        // A whole-object change marks bit 0 and returns true so that a rebind is scheduled.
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
            // The reset happens under the same lock that writers use, so a concurrent write cannot
            // be half-seen.
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings; this layout has no expressions of its own.
        executeBindingsOn(normalHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormalHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
