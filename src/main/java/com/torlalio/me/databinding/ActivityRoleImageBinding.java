/*
 * Exposes the role-image screen's frame, inner ConstraintLayout and image view as final fields,
 * which the constructor sets once.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoleImageBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public ActivityRoleImageBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        , ConstraintLayout rootLayout
        , ImageView imageView
    ) {
        // Zero observed local fields are reserved, so the binding never receives field-change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

}
