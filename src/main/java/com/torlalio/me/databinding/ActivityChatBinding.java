package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_chat, in the order ActivityChatBindingImpl passes them to the constructor.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final EditText c;

  @NonNull
  public final CircleImageView d;

  @NonNull
  public final FrameLayout e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public ActivityChatBinding(Object _bindingComponent, View _root
      , RecyclerView a
      , LinearLayout b
      , EditText c
      , CircleImageView d
      , FrameLayout e
      , ImageView f
      , ImageView g
      , ImageView h
      , TextView i
      , TextView j) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
