/*
 * Abstract binding for the item_other_dynamic_item_layout layout that holds its ConstraintLayout
 * root and a RoundedImageView named videoImg.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

@SuppressWarnings("unchecked")
public abstract class ItemOtherDynamicItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView videoImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final int bindingIndex = 0;

    /**
     * The root layout comes first and then the image; the 0 tells ViewDataBinding that no fields
     * are observed.
     */
    public ItemOtherDynamicItemLayoutBinding(Object __bindingComponent, View __root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.makeramen.roundedimageview.RoundedImageView videoImg) {
        super(__bindingComponent, __root, 0);
        this.videoImg = videoImg;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemOtherDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_other_dynamic_item_layout with the default component, adding it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemOtherDynamicItemLayoutBinding>inflateInternal(inflater, R.layout.item_other_dynamic_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
