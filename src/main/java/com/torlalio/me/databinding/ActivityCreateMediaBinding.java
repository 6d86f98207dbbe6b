package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_create_media, in the order ActivityCreateMediaBindingImpl passes them to the constructor.
 */
public abstract class ActivityCreateMediaBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final EditText b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ConstraintLayout h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final ViewCreateMediaTabBinding l;

  public ActivityCreateMediaBinding(Object _bindingComponent, View _root
      , ConstraintLayout a
      , EditText b
      , ImageView c
      , TextView d
      , TextView e
      , TextView f
      , ImageView g
      , ConstraintLayout h
      , TextView i
      , TextView j
      , TextView k
      , ViewCreateMediaTabBinding l) {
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
    this.l = l;
  }
}
