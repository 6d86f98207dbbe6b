/*
 * Abstract holder for the media-loading screen: a RecyclerView plus two included bindings, a media
 * tab and a header, each final and set once by the constructor.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityLoadingMediaBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ViewCreateMediaTabBinding mediaTab;

    public final LayoutNormalHeaderBinding viewHeader;

    public ActivityLoadingMediaBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, ViewCreateMediaTabBinding mediaTab, LayoutNormalHeaderBinding viewHeader) {
        // Two observable field slots, one for each included binding.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.mediaTab = mediaTab;
        this.viewHeader = viewHeader;
    }

}
