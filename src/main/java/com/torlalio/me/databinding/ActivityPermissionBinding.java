/*
 * Abstract binding for the permission screen that holds the included header's binding and a list
 * view; its subclass fills them.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

    public final LayoutNormalHeaderBinding normalHeader;
    public final RecyclerView recyclerView;
    /**
     * Both references arrive already resolved and are fixed for the life of the object.
     */
    public ActivityPermissionBinding(Object _bindingComponent, View _root
        , LayoutNormalHeaderBinding normalHeader
        , RecyclerView recyclerView
        ) {
        // one observed field: the included header
        super(_bindingComponent, _root, 1);
        this.normalHeader = normalHeader;
        this.recyclerView = recyclerView;
    }
}
