/*
 * Abstract binding for a wish-place item with an image, like and share buttons, and a name text.
 * inflate builds it from the item_wish_place layout with the default binding component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemWishPlaceBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageButton likeButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageButton shareButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Order is imageView, likeButton, shareButton, nameText; the two ImageButtons share a type, so
     * swapping them compiles but exchanges like and share.
     */
    public ItemWishPlaceBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , ImageButton likeButton
        , ImageButton shareButton
        , TextView nameText
        ) {
        // Zero local fields, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemWishPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemWishPlaceBinding>inflateInternal(inflater, R.layout.item_wish_place, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
