/*
 * Exposes four views of the layout as public final fields set once by the constructor in parameter
 * order: the ImageView ivImg and the TextViews tvGoodsName, tvQuantity and tvReCoinPrice. The
 * class declares no bindable variable.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPickupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReCoinPrice;

  protected ItemPickupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , TextView tvGoodsName
      , TextView tvQuantity
      , TextView tvReCoinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvQuantity = tvQuantity;
    this.tvReCoinPrice = tvReCoinPrice;
  }
}
