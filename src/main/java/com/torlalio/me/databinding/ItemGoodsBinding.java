/*
 * Abstract binding for the item_goods layout that exposes the ConstraintLayout root plus an image,
 * a name text and a price text; inflate builds it from the layout resource.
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
public abstract class ItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView goodsImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final int bindingIndex = 0;

    /**
     * Takes rootLayout first, then image, name and price, while the fields are assigned in another
     * order, so subclasses must match the parameter order. No fields are observed.
     */
    public ItemGoodsBinding(Object __bindingComponent, View __root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView goodsImage, android.widget.TextView nameText, android.widget.TextView priceText) {
        super(__bindingComponent, __root, 0);
        this.goodsImage = goodsImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; pass attachToRoot false when the
        // parent, such as a RecyclerView, adds the view itself.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
