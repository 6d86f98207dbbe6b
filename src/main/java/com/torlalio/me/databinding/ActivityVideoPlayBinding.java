/*
 * Abstract binding that exposes an ImageView and an AliyunVideoPlayerView as final fields. Both
 * are assigned once in the constructor, and the binding observes zero local fields.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final AliyunVideoPlayerView videoPlayerView;
    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, ImageView imageView
        , AliyunVideoPlayerView videoPlayerView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.videoPlayerView = videoPlayerView;
    }
}
