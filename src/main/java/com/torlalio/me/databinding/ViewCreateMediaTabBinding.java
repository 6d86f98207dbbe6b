/*
 * Declares the typed view fields of the create-media tab layout, filled once by the constructor
 * from views its subclass looks up.
 */
package com.torlalio.me.databinding;

import android.view.View;

public abstract class ViewCreateMediaTabBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvPic;
    public final android.widget.TextView tvVideo;

    public ViewCreateMediaTabBinding(Object bindingComponent, View root_
        , android.widget.ImageView ivBack
        , android.widget.TextView tvPic
        , android.widget.TextView tvVideo
    ) {
        // The 0 tells the base class there are no observed local fields.
        super(bindingComponent, root_, 0);
        this.ivBack = ivBack;
        this.tvPic = tvPic;
        this.tvVideo = tvVideo;
    }
}
