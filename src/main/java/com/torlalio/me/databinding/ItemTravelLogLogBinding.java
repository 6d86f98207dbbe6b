/*
 * Abstract binding for a log item with content, date and title text views. inflate builds it from
 * the item_travel_log_log layout using the default binding component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemTravelLogLogBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * All three parameters are TextViews, so a mix-up compiles without warning; the order is
     * contentText, dateText, titleText.
     */
    public ItemTravelLogLogBinding(Object _bindingComponent, View _root
        , TextView contentText
        , TextView dateText
        , TextView titleText
        ) {
        // Zero local fields; no change is observed.
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemTravelLogLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTravelLogLogBinding>inflateInternal(inflater, R.layout.item_travel_log_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
