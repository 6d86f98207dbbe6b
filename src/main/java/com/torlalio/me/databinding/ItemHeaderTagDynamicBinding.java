/*
 * Abstract binding for the item_header_tag_dynamic layout that exposes a FrameLayout container and
 * a TagFlowLayout of tags.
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
public abstract class ItemHeaderTagDynamicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout containerLayout;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;

    public static final int bindingIndex = 0;

    /**
     * The tag layout comes first in the parameters and the container second; both fields are set
     * once here.
     */
    public ItemHeaderTagDynamicBinding(Object __bindingComponent, View __root, com.zhy.view.flowlayout.TagFlowLayout tagLayout, android.widget.FrameLayout containerLayout) {
        super(__bindingComponent, __root, 0);
        this.containerLayout = containerLayout;
        this.tagLayout = tagLayout;
    }

    @NonNull
    public static ItemHeaderTagDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the binding by inflating item_header_tag_dynamic with the default component.
        return ViewDataBinding.<ItemHeaderTagDynamicBinding>inflateInternal(inflater, R.layout.item_header_tag_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
