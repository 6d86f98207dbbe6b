/*
 * Holds the root, switch and label views of the switch item layout as final fields, assigned once
 * by the constructor from views its subclass looks up.
 */
package com.torlalio.me.databinding;

import android.view.View;

public abstract class ViewItemSwitchBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final android.widget.Switch mSwitch;
    public final android.widget.TextView mLabel;

    public ViewItemSwitchBinding(Object bindingComponent, View root_
        , androidx.constraintlayout.widget.ConstraintLayout mRoot
        , android.widget.Switch mSwitch
        , android.widget.TextView mLabel
    ) {
        // No local fields are observed, hence the 0.
        super(bindingComponent, root_, 0);
        this.mRoot = mRoot;
        this.mSwitch = mSwitch;
        this.mLabel = mLabel;
    }
}
