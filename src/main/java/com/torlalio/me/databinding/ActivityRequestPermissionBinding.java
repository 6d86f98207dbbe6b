/*
 * Exposes the permission-request screen's icon and title views as final fields, which the
 * constructor sets once.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestPermissionBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public ActivityRequestPermissionBinding(Object _bindingComponent, View _root
        , ImageView iconView
        , TextView titleView
    ) {
        // Zero observed local fields are reserved, so no field-change callbacks occur.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

}
