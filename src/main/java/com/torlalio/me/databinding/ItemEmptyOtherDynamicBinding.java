package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no bound child views. The 0 passed up means no observed fields.
 */
@SuppressWarnings("unchecked")
public abstract class ItemEmptyOtherDynamicBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;


    public ItemEmptyOtherDynamicBinding(Object __bindingComponent, View __root) {
        super(__bindingComponent, __root, 0);
    }

}
