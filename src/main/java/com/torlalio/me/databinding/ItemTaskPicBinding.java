/*
 * Abstract binding for a picture item that holds a GridLayout and a TextView; bind attaches it to
 * a view already inflated from the item_task_pic layout.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemTaskPicBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final TextView textView;

    static {
        // Zero observed fields, matching the 0 passed to the superclass.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTaskPicBinding(Object _bindingComponent, View _root
        , GridLayout gridLayout
        , TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.gridLayout = gridLayout;
        this.textView = textView;
    }

    public static ItemTaskPicBinding bind(@NonNull View view) {
        // Finds or creates the binding for view using the item_task_pic layout id; the cast
        // assumes the view came from that layout.
        return (ItemTaskPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_pic);
    }
}
