/*
 * Holds the view references and the bindable OrderBean.Order for the warehouse item for virtual
 * goods. It has the same views as the real goods item plus tvTime and titleText. The constructor
 * stores the views it is handed, and getOrder returns the current order. setOrder is abstract so
 * the implementing class can set its dirty bit and schedule the rebind.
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

public abstract class ItemWareHouseWaitVirtualBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cb;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView ivFish;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvCostRmb1;
    @NonNull
    public final TextView tvDinValue;
    @NonNull
    public final TextView tvTimeHint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivType;

    /**
     * Set through the subclass's setOrder; null until an order is given.
     */
    @Bindable
    public OrderBean.Order mOrder;

  /**
   * Declared apart from the other views, but set in the same constructor as the rest, so it is
   * final and non-null once constructed.
   */
  @NonNull
  public final android.widget.TextView titleText;

    /**
     * tvTime comes first and titleText last in this parameter list; the subclass must pass its
     * views in exactly this order.
     */
    public ItemWareHouseWaitVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime
        , androidx.appcompat.widget.AppCompatCheckBox cb
        , ImageView goodsImage
        , ImageView ivFish
        , TextView tvCost
        , TextView tvCostRmb1
        , TextView tvDinValue
        , TextView tvTimeHint
        , TextView tvTitle
        , ImageView ivType
    , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
        this.tvTime = tvTime;
        this.cb = cb;
        this.goodsImage = goodsImage;
        this.ivFish = ivFish;
        this.tvCost = tvCost;
        this.tvCostRmb1 = tvCostRmb1;
        this.tvDinValue = tvDinValue;
        this.tvTimeHint = tvTimeHint;
        this.tvTitle = tvTitle;
        this.ivType = ivType;
    }

    @Nullable
    public com.zalrotia.mysterybox.bean.OrderBean.Order getOrder() {
        return mOrder;
    }

    public abstract void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Order);

}
