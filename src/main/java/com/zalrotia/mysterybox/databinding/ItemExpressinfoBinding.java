/*
 * Holds the five view handles of a list row layout: an image, three text views and a bottom view.
 * The constructor sets them once as public final fields, so callers write row content straight
 * into them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpressinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  protected ItemExpressinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivStatus
      , TextView tvContext
      , TextView tvStatus
      , TextView tvTime
      , View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvContext = tvContext;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }
}
