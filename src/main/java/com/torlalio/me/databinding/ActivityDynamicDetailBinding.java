package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_dynamic_detail, in the order ActivityDynamicDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final EditText c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final CircleImageView e;

  @NonNull
  public final FrameLayout f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final FrameLayout j;

  @NonNull
  public final RecyclerView k;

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

  @NonNull
  public final AliyunVideoPlayerView s;

  @NonNull
  public final ViewPager2 t;

  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root
      , LinearLayout a
      , ConstraintLayout b
      , EditText c
      , ImageView d
      , CircleImageView e
      , FrameLayout f
      , ImageView g
      , ImageView h
      , ImageView i
      , FrameLayout j
      , RecyclerView k
      , TextView l
      , TextView m
      , TextView n
      , TextView o
      , TextView p
      , TextView q
      , TextView r
      , AliyunVideoPlayerView s
      , ViewPager2 t) {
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
    this.s = s;
    this.t = t;
  }
}
