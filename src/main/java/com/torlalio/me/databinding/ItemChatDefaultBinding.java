package com.torlalio.me.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.torlalio.me.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The root ConstraintLayout is the only view exposed, as rootLayout. No local fields are observed.
 */
public abstract class ItemChatDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemChatDefaultBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemChatDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChatDefaultBinding>inflateInternal(inflater, R.layout.item_chat_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
