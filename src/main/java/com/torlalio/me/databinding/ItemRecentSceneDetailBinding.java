package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a recent-scene detail tile: a rounded image and a label. Nothing is observed, so the super
 * call passes a local field count of 0.
 */
public abstract class ItemRecentSceneDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView labelText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemRecentSceneDetailBinding(Object _bindingComponent, View _root,
      RoundedImageView imageView, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.labelText = labelText;
  }
}
