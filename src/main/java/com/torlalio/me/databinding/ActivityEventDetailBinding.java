/*
 * Abstract holder for an event-detail screen's views: a zoomable PhotoView, an included header
 * binding and two text views, each final and set once by the constructor.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

@SuppressWarnings("unchecked")
public abstract class ActivityEventDetailBinding extends ViewDataBinding {

    public final PhotoView ivEvent;

    public final LayoutNormalHeaderBinding normalHeader;

    public final TextView labelText;

    public final TextView valueText;

    public ActivityEventDetailBinding(Object _bindingComponent, View _root,
        PhotoView ivEvent, LayoutNormalHeaderBinding normalHeader, TextView labelText,
        TextView valueText) {
        // The count of 1 reserves one observable local field slot, which the subclass uses for the
        // header.
        super(_bindingComponent, _root, 1);
        this.ivEvent = ivEvent;
        this.normalHeader = normalHeader;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
