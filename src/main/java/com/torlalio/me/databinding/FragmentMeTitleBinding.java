package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three image buttons and the title text. The base is told of 0 local observable fields, so
 * no change callbacks arrive.
 */
public abstract class FragmentMeTitleBinding extends ViewDataBinding {
  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final ImageButton thirdButton;

  public final TextView titleText;

  public FragmentMeTitleBinding(Object _bindingComponent, View _root,
      ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
  }
}
