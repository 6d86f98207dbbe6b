/*
 * Declares the fields of a user row: a circular avatar image and two TextViews, with no bound
 * variables. inflate inflates R.layout.item_place_user through inflateInternal with the default
 * component, and the result is cast to this type.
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

public abstract class ItemPlaceUserBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPlaceUserBinding(Object _bindingComponent, View _root,
      CircleImageView ivUser, TextView nameText, TextView timeText) {
    // Zero local fields are tracked, which matches LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.ivUser = ivUser;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemPlaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPlaceUserBinding>inflateInternal(inflater, R.layout.item_place_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
