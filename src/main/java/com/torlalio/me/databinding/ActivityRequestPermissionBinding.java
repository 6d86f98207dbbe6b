package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestPermissionBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    public ActivityRequestPermissionBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , TextView textView
    ) {
        // There are zero watched fields: no included bindings or observables, so onFieldChange has
        // nothing to dispatch.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

}
