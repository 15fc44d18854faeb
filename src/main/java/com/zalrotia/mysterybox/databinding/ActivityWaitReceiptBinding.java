/*
 * Holds final references to fourteen views of one layout: two image icons, a dot view, a goods
 * list and ten text views for order, express and receiver details. A subclass finds the views in
 * the inflated tree and passes them to the protected constructor, which only stores them for
 * screen code to read.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWaitReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView, unlike the ImageView fields around it, so text calls, not image calls, apply
   * to it.
   */
  @NonNull
  public final TextView ivDefault;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressCost;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  /**
   * A subclass must pass views in exactly this order; most neighbours share the TextView type, so
   * a swap still compiles but puts the wrong view in a field.
   */
  protected ActivityWaitReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , TextView ivDefault
      , ImageView ivService
      , View redDot
      , RecyclerView rvGoods
      , TextView tvCopy
      , TextView tvExpressCost
      , TextView tvExpressInfo
      , TextView tvGoodsCount
      , TextView tvOrderNo
      , TextView tvOrderTime
      , TextView tvReceiverAddress
      , TextView tvReceiverName
      , TextView tvReceiverPhone) {
    // The subclass passes 0 as the field count, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivService = ivService;
    this.redDot = redDot;
    this.rvGoods = rvGoods;
    this.tvCopy = tvCopy;
    this.tvExpressCost = tvExpressCost;
    this.tvExpressInfo = tvExpressInfo;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
  }
}
