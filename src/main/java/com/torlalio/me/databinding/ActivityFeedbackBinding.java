/*
 * Abstract holder for the feedback screen's image view and included header binding, both final and
 * set once through the constructor; the count of 1 reserves one observable field slot for the
 * header.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LayoutNormalHeaderBinding feedbackTitle;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root,
        ImageView imageView, LayoutNormalHeaderBinding feedbackTitle) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.feedbackTitle = feedbackTitle;
    }

}
