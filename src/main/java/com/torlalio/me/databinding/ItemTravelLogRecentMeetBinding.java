/*
 * Abstract binding for a recent-meeting item. Its fields expose a container, a rounded video
 * image, a circular user image, a badge and four text views. inflate builds it from the
 * item_travel_log_recent_meet layout with the default binding component. The constructor's
 * parameter order differs from the field order, with nameText first.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTravelLogRecentMeetBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RoundedImageView itemTravellogvideoVideoImg;

    @NonNull
    public final CircleImageView ivItemTravellogvideoUserOne;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Order is nameText, itemTravellogvideoVideoImg, container, ivItemTravellogvideoUserOne,
     * badgeImage, titleText, dateText, countText. Four of these are TextViews, so swapping them
     * still compiles but shows text in the wrong view.
     */
    public ItemTravelLogRecentMeetBinding(Object _bindingComponent, View _root
        , TextView nameText
        , RoundedImageView itemTravellogvideoVideoImg
        , FrameLayout container
        , CircleImageView ivItemTravellogvideoUserOne
        , ImageView badgeImage
        , TextView titleText
        , TextView dateText
        , TextView countText
        ) {
        // Zero local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.itemTravellogvideoVideoImg = itemTravellogvideoVideoImg;
        this.ivItemTravellogvideoUserOne = ivItemTravellogvideoUserOne;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.countText = countText;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemTravelLogRecentMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTravelLogRecentMeetBinding>inflateInternal(inflater, R.layout.item_travel_log_recent_meet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
