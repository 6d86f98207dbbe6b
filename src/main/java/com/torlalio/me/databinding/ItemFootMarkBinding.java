/*
 * Declares six view references for a foot-mark list item: two CircleImageView avatars, a
 * RoundedImageView cover, and title, subtitle and time TextViews. A subclass fills them from its
 * view lookup.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemFootMarkBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView secondAvatarImage;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    public static final int bindingIndex = 0;


    /**
     * The parameter order differs from the field order: avatar, second avatar, title, subtitle,
     * time, then cover. A subclass must pass views in this order, and swapping two TextView
     * arguments would still compile. The 0 tells ViewDataBinding that no fields are observed.
     */
    public ItemFootMarkBinding(Object __bindingComponent, View __root, de.hdodenhof.circleimageview.CircleImageView avatarImage, de.hdodenhof.circleimageview.CircleImageView secondAvatarImage, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView timeText, com.makeramen.roundedimageview.RoundedImageView coverImage) {
        super(__bindingComponent, __root, 0);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.secondAvatarImage = secondAvatarImage;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
