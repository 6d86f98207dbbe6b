/*
 * Builds FragmentMeBinding from an eight-slot map of a ConstraintLayout root. The root holds a
 * CollapsingToolbarLayout, two included bindings in different parents, and four views found by id:
 * an AppBarLayout, a Toolbar, a TabLayout and a ViewPager2. After the super call fills the fields,
 * header and titleLay are registered as children, the two tagged containers have their tags
 * cleared, and invalidateAll queues a full bind. Later calls touch this object's flags, then
 * header, then titleLay. Whole-object changes of header and titleLay set bits 0x1 and 0x2, and 0x4
 * marks a full refresh.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;
import com.torlalio.me.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title include sits directly in the root (slot 0), and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_me_title"},
            new int[] {3},
            new int[] {R.layout.fragment_me_title});
        // The header include sits inside the CollapsingToolbarLayout (slot 1), and its binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_me_header"},
            new int[] {2},
            new int[] {R.layout.fragment_me_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 7, after the two include slots.
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.me_menu, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentMeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots in all: 0 root, 1 collapsing layout, 2 header, 3 title, 4 app bar, 5
        // toolbar, 6 tabs, 7 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.torlalio.me.databinding.FragmentMeHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.torlalio.me.databinding.FragmentMeTitleBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers this binding as the container of the header binding.
        setContainedBinding(this.header);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]).setTag(null);
        // Registers this binding as the container of the title binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Both children are assigned by this point, which matters because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-child bits so that a full refresh and child changes
                // stay distinguishable.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated before the title, and then one rebind is requested for the
        // whole tree.
        header.invalidateAll();
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child still owing a bind makes this true, even when this object's flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding and field 1 the title binding; other ids are
            // declined.
            case 0 :
                return onChangeHeaderBinding((com.torlalio.me.databinding.FragmentMeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTitleBinding((com.torlalio.me.databinding.FragmentMeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.torlalio.me.databinding.FragmentMeHeaderBinding HeaderBinding, int fieldId) {
        // Only BR._all sets 0x1; a single-property change of the header returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.torlalio.me.databinding.FragmentMeTitleBinding TitleBinding, int fieldId) {
        // Only BR._all sets 0x2, so with both children changed the flags read 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before any child runs, so a notice during the
            // pass stays pending.
            mDirtyFlags = 0L;
        }
        // The header's pending bindings run first, then the title's.
        executeBindingsOn(header);
        executeBindingsOn(titleLay);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): titleBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
