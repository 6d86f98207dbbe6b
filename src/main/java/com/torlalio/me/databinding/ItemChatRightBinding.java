/*
 * Gives typed access to the views of the item_chat_right layout: the root, a message TextView, an
 * ImageView, a ProgressBar and a time TextView. The static inflate is the entry point for building
 * the binding from that layout with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView chatrightMsgTime;

  public ItemChatRightBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView messageText, ImageView imageView,
      ProgressBar progressBar, TextView chatrightMsgTime) {
    // Zero tracked observable fields are passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.chatrightMsgTime = chatrightMsgTime;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument fixes the return type; inflateInternal does the inflation and the view
    // lookup.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
