package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Tag header item: a TagFlowLayout inside the root FrameLayout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemHeaderTagDynamicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout containerLayout;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;

    public static final int bindingIndex = 0;


    /**
     * The 0 passed up means no observed fields. containerLayout is the root view.
     */
    public ItemHeaderTagDynamicBinding(Object __bindingComponent, View __root, com.zhy.view.flowlayout.TagFlowLayout tagLayout, android.widget.FrameLayout containerLayout) {
        super(__bindingComponent, __root, 0);
        this.containerLayout = containerLayout;
        this.tagLayout = tagLayout;
    }

}
