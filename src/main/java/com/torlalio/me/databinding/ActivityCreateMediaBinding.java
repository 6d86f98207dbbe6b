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
  public final ConstraintLayout layoutRatio;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvPicModeText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioLabel;

  @NonNull
  public final ViewCreateMediaTabBinding createMediaTab;

  public ActivityCreateMediaBinding(Object _bindingComponent, View _root
      , ConstraintLayout layoutRatio
      , EditText etDescription
      , ImageView ivClear
      , TextView tvRatioTitle
      , TextView tvPicModeText
      , TextView tvScore
      , ImageView ivPlanet
      , ConstraintLayout layoutSubmit
      , TextView tvCount
      , TextView tvRatio
      , TextView tvRatioLabel
      , ViewCreateMediaTabBinding createMediaTab) {
    super(_bindingComponent, _root, 1);
    this.layoutRatio = layoutRatio;
    this.etDescription = etDescription;
    this.ivClear = ivClear;
    this.tvRatioTitle = tvRatioTitle;
    this.tvPicModeText = tvPicModeText;
    this.tvScore = tvScore;
    this.ivPlanet = ivPlanet;
    this.layoutSubmit = layoutSubmit;
    this.tvCount = tvCount;
    this.tvRatio = tvRatio;
    this.tvRatioLabel = tvRatioLabel;
    this.createMediaTab = createMediaTab;
  }
}
