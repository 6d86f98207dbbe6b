/*
 * Abstract binding for a tag item that holds one TextView; inflate builds it from the item_tag
 * layout with the default binding component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemTagBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView textView;

    static {
        // Zero observed fields, matching the 0 passed to the superclass constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTagBinding(Object _bindingComponent, View _root
        , TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
