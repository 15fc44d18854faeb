/*
 * References the views of one warehouse exchange row and carries the order shown in it. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * stores eleven views as final fields. The order goes in through the abstract setOrder into the
 * bindable mOrder field, and getOrder returns it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean;

public abstract class ItemWareHouseExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView tvCost1;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeCost;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvCostRmb1;

  @NonNull
  public final TextView titleText;

  /**
   * Despite the tv prefix this is an ImageView, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvType;

  @Bindable
  protected OrderBean.Order mOrder;

  protected ItemWareHouseExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView goodsImage
      , ImageView ivExchange
      , ImageView ivFish
      , TextView costText
      , TextView tvCost1
      , TextView tvExchange
      , TextView tvExchangeCost
      , TextView tvExchangeTime
      , TextView tvCostRmb1
      , TextView titleText
      , ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.ivExchange = ivExchange;
    this.ivFish = ivFish;
    this.costText = costText;
    this.tvCost1 = tvCost1;
    this.tvExchange = tvExchange;
    this.tvExchangeCost = tvExchangeCost;
    this.tvExchangeTime = tvExchangeTime;
    this.tvCostRmb1 = tvCostRmb1;
    this.titleText = titleText;
    this.tvType = tvType;
  }

  public abstract void setOrder(@Nullable OrderBean.Order order);

  /**
   * Returns the stored order as it is, which is null when no order has been stored.
   */
  @Nullable
  public OrderBean.Order getOrder() {
    return mOrder;
  }
}
