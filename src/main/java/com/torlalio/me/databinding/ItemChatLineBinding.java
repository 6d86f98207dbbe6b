/*
 * Exposes the single TextView of the item_chat_line layout and a static inflate that creates the
 * binding from it.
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

public abstract class ItemChatLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineText;

  public ItemChatLineBinding(Object _bindingComponent, View _root,
      TextView lineText) {
    // Zero observed fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.lineText = lineText;
  }

  @NonNull
  public static ItemChatLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each call inflates a new view tree with the default DataBindingComponent.
    return ViewDataBinding.<ItemChatLineBinding>inflateInternal(inflater, R.layout.item_chat_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
