/*
 * Abstract binding for the trip exploration layout, exposing its header binding, two text views
 * and two linear layout containers that a subclass resolves from the view tree and passes to the
 * constructor.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTripExplorationBinding extends ViewDataBinding {

    public final LayoutNormalHeaderBinding tripexplorationTitle;
        public final TextView titleView;
        public final LinearLayout firstContainer;
        public final LinearLayout secondContainer;
        public final TextView subtitleView;

    public ActivityTripExplorationBinding(Object _bindingComponent, View _root, TextView titleView, LinearLayout firstContainer, LinearLayout secondContainer, TextView subtitleView, LayoutNormalHeaderBinding tripexplorationTitle) {
        // The 1 reserves a single observed local field, used by the included header.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.subtitleView = subtitleView;
        this.tripexplorationTitle = tripexplorationTitle;
    }
}
