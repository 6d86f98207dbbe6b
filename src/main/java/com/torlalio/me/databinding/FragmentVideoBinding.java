/*
 * Holds the typed views of a layout with an episode list view and a FrameLayout container, for the
 * implementation class to fill in.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final AUIVideoEpisodeListView episodeListView;

  @NonNull
  public final FrameLayout container;

  public FragmentVideoBinding(Object _bindingComponent, View _root,
      AUIVideoEpisodeListView episodeListView, FrameLayout container) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.episodeListView = episodeListView;
    this.container = container;
  }
}
