/*
 * Abstract binding base for a layout with no exposed views that observes zero local fields.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTripResultBinding extends ViewDataBinding {
    public ActivityTripResultBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
