/*
 * Declares a search-result row: a circular avatar image and two TextViews, with no variables.
 * inflate builds it from R.layout.item_search_user with the default component.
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

import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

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
    // No observable fields are tracked, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The new binding is returned whether or not the view was attached to root.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
