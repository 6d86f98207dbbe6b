/*
 * Holds the recent-scene screen's list and its header and empty-list include bindings as public
 * final fields, which the constructor sets once.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentSceneBinding extends ViewDataBinding {

    public final RecyclerView sceneList;

    public final ViewListEmptyBinding emptyListBinding;

    public final LayoutNormalHeaderBinding headerBinding;

    public ActivityRecentSceneBinding(Object _bindingComponent, View _root
        , RecyclerView sceneList
        , ViewListEmptyBinding emptyListBinding
        , LayoutNormalHeaderBinding headerBinding
    ) {
        // Two observed local fields are reserved, one for each included binding.
        super(_bindingComponent, _root, 2);
        this.sceneList = sceneList;
        this.emptyListBinding = emptyListBinding;
        this.headerBinding = headerBinding;
    }

}
