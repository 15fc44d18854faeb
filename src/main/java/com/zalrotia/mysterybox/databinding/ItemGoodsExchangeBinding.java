/*
 * Holds the three view handles of an exchange item layout: an image, a description text and a
 * title text. They are set at construction and public, so callers fill them directly rather than
 * through bound variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ItemGoodsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , TextView tvDesc
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
