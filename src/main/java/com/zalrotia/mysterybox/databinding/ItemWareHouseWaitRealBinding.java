/*
 * Declares the view references and the bindable OrderBean.Order for the warehouse item that waits
 * for real goods. The constructor only stores the views it is given, and getOrder returns the last
 * order set. setOrder is left abstract so the implementing class can set its dirty flags and
 * schedule a rebind.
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

public abstract class ItemWareHouseWaitRealBinding extends ViewDataBinding {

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
     * Written only by the subclass's setOrder; getOrder reads it back and returns null before any
     * order has been set.
     */
    @Bindable
    public OrderBean.Order mOrder;

    /**
     * Parameters arrive in a fixed order that the subclass must match when it casts its bindings
     * slots, starting with cb and ending with ivType.
     */
    public ItemWareHouseWaitRealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cb
        , ImageView goodsImage
        , ImageView ivFish
        , TextView tvCost
        , TextView tvCostRmb1
        , TextView tvDinValue
        , TextView tvTimeHint
        , TextView tvTitle
        , ImageView ivType
    ) {
        // The local field count is passed on unchanged; the implementing class passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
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
