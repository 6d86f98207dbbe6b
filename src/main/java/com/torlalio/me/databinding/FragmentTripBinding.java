package com.torlalio.me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

/**
 * Views of layout fragment_trip, in the order FragmentTripBindingImpl passes them to the constructor.
 */
public abstract class FragmentTripBinding extends ViewDataBinding {

  @NonNull
  public final ViewItemTripBinding layoutExploration;

  @NonNull
  public final TextView btnTripNext;

  @NonNull
  public final AliyunVideoPlayerView videoView;

  @NonNull
  public final ScrollView layoutTripContent;

  @NonNull
  public final TextView tvTripIntr;

  @NonNull
  public final ViewItemTripBinding layoutOptional;

  @NonNull
  public final LinearLayout tripItemLayout;

  public FragmentTripBinding(Object _bindingComponent, View _root
      , ViewItemTripBinding layoutExploration
      , TextView btnTripNext
      , AliyunVideoPlayerView videoView
      , ScrollView layoutTripContent
      , TextView tvTripIntr
      , ViewItemTripBinding layoutOptional
      , LinearLayout tripItemLayout) {
    super(_bindingComponent, _root, 2);
    this.layoutExploration = layoutExploration;
    this.btnTripNext = btnTripNext;
    this.videoView = videoView;
    this.layoutTripContent = layoutTripContent;
    this.tvTripIntr = tvTripIntr;
    this.layoutOptional = layoutOptional;
    this.tripItemLayout = tripItemLayout;
  }
}
