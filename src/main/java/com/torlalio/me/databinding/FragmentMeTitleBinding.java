/*
 * Declares the title-bar binding's public view fields, three image buttons and a score text, and
 * hands the root and binding component to ViewDataBinding with zero observed local fields;
 * subclasses supply the views found in the layout.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeTitleBinding extends ViewDataBinding {
  public final ImageButton loginButton;

  public final ImageButton searchButton;

  public final ImageButton settingButton;

  public final TextView scoreText;

  public FragmentMeTitleBinding(Object _bindingComponent, View _root,
      ImageButton loginButton, ImageButton searchButton, ImageButton settingButton,
      TextView scoreText) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.searchButton = searchButton;
    this.settingButton = settingButton;
    this.scoreText = scoreText;
  }
}
