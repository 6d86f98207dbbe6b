package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a search result row: a circular avatar, a name and a subtitle. Nothing is observed, so 0
 * is passed as the local field count.
 */
public abstract class ItemSearchUserBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemSearchUserBinding(Object _bindingComponent, View _root,
      CircleImageView avatarView, TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }
}
