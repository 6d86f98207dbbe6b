/*
 * Abstract binding for an avatar item with a circular image, a badge image and a name text.
 * inflate builds it from the item_travel_log_avatar layout with the default binding component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTravelLogAvatarBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is ivAvatar, badgeImage, nameText; subclasses must cast each slot to these
     * types in this order.
     */
    public ItemTravelLogAvatarBinding(Object _bindingComponent, View _root
        , CircleImageView ivAvatar
        , ImageView badgeImage
        , TextView nameText
        ) {
        // Zero local fields, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemTravelLogAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTravelLogAvatarBinding>inflateInternal(inflater, R.layout.item_travel_log_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
