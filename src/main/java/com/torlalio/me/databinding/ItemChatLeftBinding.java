/*
 * Gives typed access to the views of the item_chat_left layout: the root, a bubble LinearLayout,
 * the message TextView and a time TextView. A static inflate creates the binding from that layout
 * with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout bubbleLayout;

  @NonNull
  public final TextView chatleftMsgTime;

  public ItemChatLeftBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView messageText, LinearLayout bubbleLayout,
      TextView chatleftMsgTime) {
    // The third argument 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.bubbleLayout = bubbleLayout;
    this.chatleftMsgTime = chatleftMsgTime;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a new binding on each call; with attachToRoot false the inflated view is not added
    // to root, which then only supplies layout parameters.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
