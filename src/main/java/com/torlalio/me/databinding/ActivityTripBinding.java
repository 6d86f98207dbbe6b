/*
 * Abstract binding for the trip layout, holding its header binding, a title TextView and two trip
 * item bindings that a subclass resolves and passes in.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTripBinding extends ViewDataBinding {

    public final LayoutNormalHeaderBinding tripTitle;
    public final ViewItemTripBinding tripItemSecond;
    public final TextView title;
    public final ViewItemTripBinding tripItemFirst;

    public ActivityTripBinding(Object _bindingComponent, View _root, ViewItemTripBinding tripItemSecond, TextView title, ViewItemTripBinding tripItemFirst, LayoutNormalHeaderBinding tripTitle) {
        // The 3 reserves one observed local field per included binding.
        super(_bindingComponent, _root, 3);
        this.tripItemSecond = tripItemSecond;
        this.title = title;
        this.tripItemFirst = tripItemFirst;
        this.tripTitle = tripTitle;
    }
}
