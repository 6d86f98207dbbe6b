/*
 * Abstract binding base for a layout that exposes no views and observes zero local fields.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public ActivityWelcomeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
