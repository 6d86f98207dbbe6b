package com.torlalio.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout view_submit_media, in the order ViewSubmitMediaBindingImpl passes them to the constructor.
 */
public abstract class ViewSubmitMediaBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPublish;

  public ViewSubmitMediaBinding(Object _bindingComponent, View _root
      , EditText etContent
      , EditText etTitle
      , ImageView ivClose
      , RoundedImageView ivCover
      , TextView tvCount
      , TextView tvPublish) {
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvPublish = tvPublish;
  }
}
