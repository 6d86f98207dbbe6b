package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single text view. There are no observable fields, so zero is passed as the local field
 * count.
 */
public abstract class ItemTagBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTagBinding(Object _bindingComponent, View _root
        , TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
