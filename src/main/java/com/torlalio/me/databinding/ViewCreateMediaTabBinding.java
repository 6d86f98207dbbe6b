package com.torlalio.me.databinding;

import android.view.View;

/**
 * Base binding for a media tab. It holds an icon and two text views, each set once in the
 * constructor.
 */
public abstract class ViewCreateMediaTabBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView a;
    public final android.widget.TextView b;
    public final android.widget.TextView c;

    public ViewCreateMediaTabBinding(Object bindingComponent, View root_
        , android.widget.ImageView a
        , android.widget.TextView b
        , android.widget.TextView c
    ) {
        // Zero local fields: this layout observes nothing.
        super(bindingComponent, root_, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
