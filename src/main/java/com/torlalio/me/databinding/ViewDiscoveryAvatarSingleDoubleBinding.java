package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout view_discovery_avatar_single_double, in the order ViewDiscoveryAvatarSingleDoubleBindingImpl passes them to the constructor.
 */
public abstract class ViewDiscoveryAvatarSingleDoubleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final Group c;

  @NonNull
  public final Group d;

  @NonNull
  public final CircleImageView e;

  @NonNull
  public final CircleImageView f;

  @NonNull
  public final CircleImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  public ViewDiscoveryAvatarSingleDoubleBinding(Object _bindingComponent, View _root
      , ConstraintLayout a
      , ConstraintLayout b
      , Group c
      , Group d
      , CircleImageView e
      , CircleImageView f
      , CircleImageView g
      , ImageView h
      , ImageView i
      , ImageView j
      , ImageView k
      , TextView l
      , TextView m
      , TextView n
      , TextView o
      , TextView p
      , TextView q
      , TextView r) {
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
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
  }
}
