/*
 * Abstract base that exposes the header and submit-media child bindings as final fields; a
 * subclass casts them out of its slot array and passes them in.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySubmitMediaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.torlalio.me.databinding.LayoutNormalHeaderBinding layoutNormalHeader;
    @NonNull
    public final com.torlalio.me.databinding.ViewSubmitMediaBinding viewSubmitMedia;
    public ActivitySubmitMediaBinding(Object _bindingComponent, View _root
        , com.torlalio.me.databinding.LayoutNormalHeaderBinding layoutNormalHeader
        , com.torlalio.me.databinding.ViewSubmitMediaBinding viewSubmitMedia
        ) {
        // The 2 is the number of local field ids, which the subclass uses as 0 and 1 in
        // onFieldChange.
        super(_bindingComponent, _root, 2);
        this.layoutNormalHeader = layoutNormalHeader;
        this.viewSubmitMedia = viewSubmitMedia;
    }
}
