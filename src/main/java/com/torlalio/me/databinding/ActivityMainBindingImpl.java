/*
 * Binds the main screen layout: a bottom bar with five BottomItemView tabs, a create button and a
 * content container, with no includes. mapBindings fills a ten-slot array from the id table, and
 * the constructor passes the bar, the button and the five tabs to the superclass. setVariable
 * recognises one variable id, but no view takes a bound value, so rebinding only clears the dirty
 * word.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.BottomItemView;
import com.torlalio.me.ui.viewmodel.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.fl, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.bottomBar, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.tabHome, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.tabDiscovery, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tabCreate, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.tabMsg, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.tabMe, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_main_placeholder_view, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.btnCreate, 9);
    }

    public ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five tabs are passed in the order create, discovery, home, me, msg, which are slots
        // 5, 4, 3, 7 and 6.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[9]
            , (BottomItemView) bindings[5]
            , (BottomItemView) bindings[4]
            , (BottomItemView) bindings[3]
            , (BottomItemView) bindings[7]
            , (BottomItemView) bindings[6]
            );
        // views with ids that the binding does not keep
        View placeholderView = (View) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses flag 1 (0x2), the only bit in the mapping; nothing in this class sets bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // the view model variable is accepted but not kept
        if (2 == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException; null
            // passes the cast and is ignored too.
            MainActivityViewModel viewModel = (MainActivityViewModel) variable;
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit completes the rebind, since no view here reads the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
