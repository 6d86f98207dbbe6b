/*
 * Abstract binding for a video item layout. Its fields give direct access to a cover image, a play
 * icon, a rounded player image, a progress bar and three text views. The constructor takes the
 * views in a different order from the field declarations, so callers must pass them in the order
 * of the parameters.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

public abstract class ItemTaskVideoBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final RoundedImageView ivVideoPlayer;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Order is coverImage, playIcon, ivVideoPlayer, progressBar, titleText, durationText,
     * sizeText. Swapping same-typed arguments, such as the three TextViews, still compiles but
     * wires the wrong view.
     */
    public ItemTaskVideoBinding(Object _bindingComponent, View _root
        , ImageView coverImage
        , ImageView playIcon
        , RoundedImageView ivVideoPlayer
        , ProgressBar progressBar
        , TextView titleText
        , TextView durationText
        , TextView sizeText
        ) {
        // Zero local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.ivVideoPlayer = ivVideoPlayer;
        this.playIcon = playIcon;
        this.sizeText = sizeText;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }

    public static ItemTaskVideoBinding bind(@NonNull View view) {
        // Finds or creates the binding for view with the item_task_video layout id and casts it to
        // this type.
        return (ItemTaskVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_video);
    }
}
