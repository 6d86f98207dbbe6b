/*
 * Abstract binding for the item_empty_other_dynamic layout that exposes no child views, only the
 * root held by ViewDataBinding.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmptyOtherDynamicBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    /**
     * Passes 0 as the count of observed fields, so no local field listeners are allocated.
     */
    public ItemEmptyOtherDynamicBinding(Object __bindingComponent, View __root) {
        super(__bindingComponent, __root, 0);
    }

    @NonNull
    public static ItemEmptyOtherDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component; the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemEmptyOtherDynamicBinding>inflateInternal(inflater, R.layout.item_empty_other_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
