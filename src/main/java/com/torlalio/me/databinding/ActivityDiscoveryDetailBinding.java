package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalio.me.ui.view.AliyunVideoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout activity_discovery_detail, in the order ActivityDiscoveryDetailBindingImpl passes them to the constructor.
 */
public abstract class ActivityDiscoveryDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final Group d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final ConstraintLayout f;

  @NonNull
  public final EditText g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final RoundedImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final CircleImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final View n;

  @NonNull
  public final LinearLayout o;

  @NonNull
  public final FrameLayout p;

  @NonNull
  public final RecyclerView q;

  @NonNull
  public final NestedScrollView r;

  @NonNull
  public final LayoutNormalHeaderBinding s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final AliyunVideoPlayerView D;

  @NonNull
  public final ViewDiscoveryAvatarSingleDoubleBinding E;

  @NonNull
  public final ViewPager2 F;

  public ActivityDiscoveryDetailBinding(Object _bindingComponent, View _root
      , ConstraintLayout a
      , ConstraintLayout b
      , ConstraintLayout c
      , Group d
      , LinearLayout e
      , ConstraintLayout f
      , EditText g
      , ImageView h
      , RoundedImageView i
      , ImageView j
      , ImageView k
      , CircleImageView l
      , ImageView m
      , View n
      , LinearLayout o
      , FrameLayout p
      , RecyclerView q
      , NestedScrollView r
      , LayoutNormalHeaderBinding s
      , TextView t
      , TextView u
      , TextView v
      , TextView w
      , TextView x
      , TextView y
      , TextView z
      , TextView A
      , TextView B
      , TextView C
      , AliyunVideoPlayerView D
      , ViewDiscoveryAvatarSingleDoubleBinding E
      , ViewPager2 F) {
    super(_bindingComponent, _root, 2);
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
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
  }
}
