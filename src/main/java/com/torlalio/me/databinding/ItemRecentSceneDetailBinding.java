/*
 * Declares a detail row with a rounded scene image and a label TextView, and no variables. inflate
 * builds it from R.layout.item_recent_scene_detail with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

public abstract class ItemRecentSceneDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RoundedImageView ivScene;

  @NonNull
  public final TextView labelText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemRecentSceneDetailBinding(Object _bindingComponent, View _root,
      RoundedImageView ivScene, TextView labelText) {
    // The zero passed here matches LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.ivScene = ivScene;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemRecentSceneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and casts the binding it yields to this type.
    return ViewDataBinding.<ItemRecentSceneDetailBinding>inflateInternal(inflater, R.layout.item_recent_scene_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
