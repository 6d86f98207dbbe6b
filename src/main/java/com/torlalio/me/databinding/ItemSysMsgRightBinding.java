package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout item_sys_msg_right, in the order ItemSysMsgRightBindingImpl passes them to the constructor.
 */
public abstract class ItemSysMsgRightBinding extends ViewDataBinding {

  @NonNull
  public final TextView a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final CircleImageView c;

  @NonNull
  public final CircleImageView d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final ViewVideoErrorBinding h;

  @NonNull
  public final RoundedImageView i;

  @NonNull
  public final FrameLayout j;

  @NonNull
  public final ImageView k;

  public ItemSysMsgRightBinding(Object _bindingComponent, View _root
      , TextView a
      , LinearLayout b
      , CircleImageView c
      , CircleImageView d
      , LinearLayout e
      , TextView f
      , TextView g
      , ViewVideoErrorBinding h
      , RoundedImageView i
      , FrameLayout j
      , ImageView k) {
    super(_bindingComponent, _root, 1);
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
    this.k = k;
  }

  @NonNull
  public static ItemSysMsgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSysMsgRightBinding>inflateInternal(inflater, R.layout.item_sys_msg_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
