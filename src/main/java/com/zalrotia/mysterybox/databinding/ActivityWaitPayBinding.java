/*
 * Exposes nineteen views of one screen as public final fields. Twelve are TextViews, alongside two
 * ImageViews, a LinearLayout, a RecyclerView, a RelativeLayout, a NestedScrollView and a plain
 * View. The Impl subclass casts each view from its mapped array slot and passes it in. The
 * protected constructor stores them once, so the references never change afterwards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNums;

  /**
   * Declared as a TextView, the type the subclass casts slot 2 to.
   */
  @NonNull
  public final TextView ivDefault;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTopStatus;

  @NonNull
  public final RecyclerView orderGoodsList;

  /**
   * redDot is held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RelativeLayout rlKehu;

  /**
   * scrollView is a NestedScrollView, the type the subclass casts slot 8 to.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView titleLeft;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopStatus;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Parameter order matches the subclass's reads of slots 1 to 19; with so many TextViews side by
   * side, a swap compiles yet binds the wrong view.
   */
  protected ActivityWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView buyNums
      , TextView ivDefault
      , ImageView ivTopBg
      , LinearLayout llTopStatus
      , RecyclerView orderGoodsList
      , View redDot
      , RelativeLayout rlKehu
      , NestedScrollView scrollView
      , ImageView titleLeft
      , TextView tvButton
      , TextView tvButtonCancel
      , TextView tvCost
      , TextView tvInputTips
      , TextView tvShipping
      , TextView tvTips
      , TextView tvTopStatus
      , TextView userAddress
      , TextView userName
      , TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNums = buyNums;
    this.ivDefault = ivDefault;
    this.ivTopBg = ivTopBg;
    this.llTopStatus = llTopStatus;
    this.orderGoodsList = orderGoodsList;
    this.redDot = redDot;
    this.rlKehu = rlKehu;
    this.scrollView = scrollView;
    this.titleLeft = titleLeft;
    this.tvButton = tvButton;
    this.tvButtonCancel = tvButtonCancel;
    this.tvCost = tvCost;
    this.tvInputTips = tvInputTips;
    this.tvShipping = tvShipping;
    this.tvTips = tvTips;
    this.tvTopStatus = tvTopStatus;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }
}
