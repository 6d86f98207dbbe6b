package com.torlalio.me.databinding;

import android.view.View;

/**
 * Base binding for a media tab. It holds an icon and two text views, each set once in the
 * constructor.
 */
public abstract class ViewCreateMediaTabBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView mIcon;
    public final android.widget.TextView mSubtitle;
    public final android.widget.TextView mTitle;

    public ViewCreateMediaTabBinding(Object bindingComponent, View root_
        , android.widget.ImageView mIcon
        , android.widget.TextView mSubtitle
        , android.widget.TextView mTitle
    ) {
        // Zero local fields: this layout observes nothing.
        super(bindingComponent, root_, 0);
        this.mIcon = mIcon;
        this.mSubtitle = mSubtitle;
        this.mTitle = mTitle;
    }
}
