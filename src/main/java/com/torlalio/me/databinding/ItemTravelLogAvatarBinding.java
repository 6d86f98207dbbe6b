package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Avatar, badge and name views, passed in that order. The subclass feeds them from slots 1, 3 and
 * 2.
 */
public abstract class ItemTravelLogAvatarBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTravelLogAvatarBinding(Object _bindingComponent, View _root
        , CircleImageView avatarImage
        , ImageView badgeImage
        , TextView nameText
        ) {
        // No observable fields, hence zero local fields.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
    }
}
