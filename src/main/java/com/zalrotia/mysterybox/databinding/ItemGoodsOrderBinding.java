/*
 * Declares an order row binding with fourteen view handles and one bindable OrderBean.Order. The
 * constructor stores each handle once as a public final field, so callers set the buttons, hint
 * layout and texts directly. The item flows through setItem, which subclasses implement to store
 * it and schedule a refresh. getItem returns the last stored order, which may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderBean;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLookDelivery;

  @NonNull
  public final TextView btnNoticeSend;

  @NonNull
  public final ConstraintLayout clOrderHint;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAccountErrorTips;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Written by setItem and read during the binding pass; null is allowed and is returned as is by
   * getItem.
   */
  @Bindable
  protected OrderBean.Order mItem;

  /**
   * Arguments follow the same order as the fields. The implementation passes them from array slots
   * 1 to 14 in this order, so reordering one side breaks the other.
   */
  protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnCancel
      , TextView btnLookDelivery
      , TextView btnNoticeSend
      , ConstraintLayout clOrderHint
      , LinearLayout llTime
      , TextView tvAccountErrorTips
      , TextView tvCost
      , TextView tvDes2
      , TextView tvDes3
      , TextView tvMoney
      , TextView tvPay
      , TextView tvStatus
      , TextView tvTime
      , View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLookDelivery = btnLookDelivery;
    this.btnNoticeSend = btnNoticeSend;
    this.clOrderHint = clOrderHint;
    this.llTime = llTime;
    this.tvAccountErrorTips = tvAccountErrorTips;
    this.tvCost = tvCost;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable OrderBean.Order item);

  @Nullable
  public OrderBean.Order getItem() {
    return mItem;
  }
}
