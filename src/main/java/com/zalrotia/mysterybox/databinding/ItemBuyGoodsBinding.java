/*
 * Gives final field access to six views of one layout, two images and four text views, with no
 * bindable data. Filling them is left to the code that holds the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivXyg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReCoinPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow binding slots 1 to 6 as cast by ItemBuyGoodsBindingImpl. The four TextView
   * arguments share a type, so an out-of-order call still compiles.
   */
  protected ItemBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , ImageView ivXyg
      , TextView tvGoodsName
      , TextView tvQuantity
      , TextView tvReCoinPrice
      , TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivXyg = ivXyg;
    this.tvGoodsName = tvGoodsName;
    this.tvQuantity = tvQuantity;
    this.tvReCoinPrice = tvReCoinPrice;
    this.tvUnit = tvUnit;
  }
}
