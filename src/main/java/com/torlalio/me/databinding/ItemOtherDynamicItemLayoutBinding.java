package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Item with a cover image inside the root ConstraintLayout. Both fields are non-null.
 */
@SuppressWarnings("unchecked")
public abstract class ItemOtherDynamicItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final int bindingIndex = 0;


    /**
     * The 0 passed up means no observed fields. rootLayout is the root view.
     */
    public ItemOtherDynamicItemLayoutBinding(Object __bindingComponent, View __root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.makeramen.roundedimageview.RoundedImageView coverImage) {
        super(__bindingComponent, __root, 0);
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
    }

}
