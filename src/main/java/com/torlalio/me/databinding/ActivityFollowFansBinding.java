package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout activity_follow_fans, in the order ActivityFollowFansBindingImpl passes them to the constructor.
 */
public abstract class ActivityFollowFansBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final EditText b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TabLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final RecyclerView g;

  public ActivityFollowFansBinding(Object _bindingComponent, View _root
      , ConstraintLayout a
      , EditText b
      , ImageView c
      , TabLayout d
      , TextView e
      , TextView f
      , RecyclerView g) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
