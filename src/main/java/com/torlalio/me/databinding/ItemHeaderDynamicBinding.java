/*
 * Abstract binding for the item_header_dynamic layout, holding seven view references: four
 * ImageViews, two TextViews and one LinearLayout. Each is set once in the constructor, and inflate
 * builds the binding from the layout resource.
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
public abstract class ItemHeaderDynamicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowImage;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ImageView ivUniverse;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    public static final int bindingIndex = 0;

    /**
     * The parameter order is logo, universe image, info layout, title, icon, subtitle, arrow,
     * while the fields are assigned in another order, so a subclass must follow the parameter
     * list. The 0 means the binding observes no fields.
     */
    public ItemHeaderDynamicBinding(Object __bindingComponent, View __root, android.widget.ImageView ivLogo, android.widget.ImageView ivUniverse, android.widget.LinearLayout infoLayout, android.widget.TextView titleText, android.widget.ImageView iconImage, android.widget.TextView subtitleText, android.widget.ImageView arrowImage) {
        super(__bindingComponent, __root, 0);
        this.arrowImage = arrowImage;
        this.ivLogo = ivLogo;
        this.ivUniverse = ivUniverse;
        this.infoLayout = infoLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemHeaderDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through inflateInternal with the default component, which is null unless
        // one has been set; attachToRoot decides whether the new view joins root.
        return ViewDataBinding.<ItemHeaderDynamicBinding>inflateInternal(inflater, R.layout.item_header_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
