/*
 * Declares a score-history row: an icon plus score, date and rank TextViews, with no variables.
 * inflate builds it from R.layout.item_score_history with the default component.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

public abstract class ItemScoreHistoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView rankText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemScoreHistoryBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView scoreText, TextView dateText, TextView rankText) {
    // Four views are stored and no local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.scoreText = scoreText;
    this.dateText = dateText;
    this.rankText = rankText;
  }

  @NonNull
  public static ItemScoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast is fixed by the type parameter of inflateInternal.
    return ViewDataBinding.<ItemScoreHistoryBinding>inflateInternal(inflater, R.layout.item_score_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
