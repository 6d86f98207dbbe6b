/*
 * Exposes the root ConstraintLayout of the item_chat_default layout and a static inflate that
 * builds the binding from that layout.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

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
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // uses the app's default DataBindingComponent.
    return ViewDataBinding.<ItemChatDefaultBinding>inflateInternal(inflater, R.layout.item_chat_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
