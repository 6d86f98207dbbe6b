package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the line text view. Passing zero to super means no local fields are observed.
 */
public abstract class ItemChatLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineText;

  public ItemChatLineBinding(Object _bindingComponent, View _root,
      TextView lineText) {
    super(_bindingComponent, _root, 0);
    this.lineText = lineText;
  }
}
