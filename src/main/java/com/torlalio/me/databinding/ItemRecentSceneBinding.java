/*
 * Declares a recent-scene row: a LinearLayout container and a title TextView, with no variables.
 * inflate builds it from R.layout.item_recent_scene with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemRecentSceneBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemRecentSceneBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView titleText) {
    // A count of 0 means no observable fields are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemRecentSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecentSceneBinding>inflateInternal(inflater, R.layout.item_recent_scene, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
