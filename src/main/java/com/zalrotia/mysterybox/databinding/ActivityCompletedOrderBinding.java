/*
 * Holds typed, non-null references to the views of one order-details layout, so callers use them
 * directly instead of looking them up by id. The class stores only what a subclass passes to its
 * constructor and adds no behaviour of its own; the androidx ViewDataBinding base keeps the root
 * view and the binding machinery. Every field is final and is assigned once, in the constructor,
 * so the references never change for the life of the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCompletedOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressMsg;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Declared as a TextView despite its prefix, so treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivDefault;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout lyUdesk;

  @NonNull
  public final View orderLine;

  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView expressCostText;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView copyOrderNo;

  @NonNull
  public final TextView orderNoTip;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView tvOrderTimeL;

  @NonNull
  public final TextView receiverPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView goodsListTitle;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass the root view, then the number of observable fields this binding will watch,
   * then the 28 views in exactly this order. Fifteen of them are TextViews and five are
   * ConstraintLayouts, so swapping two arguments of one type still compiles but binds a field to
   * the wrong view.
   */
  protected ActivityCompletedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clAddressMsg
      , ConstraintLayout clList
      , ConstraintLayout clOrder
      , FrameLayout flAddress
      , ImageView ivArrow
      , ImageView closeBtn
      , TextView ivDefault
      , ConstraintLayout rootLayout
      , ConstraintLayout lyUdesk
      , View orderLine
      , View redDot
      , RecyclerView goodsRecycler
      , RelativeLayout titleBar
      , TextView receiverAddress
      , TextView expressCostText
      , TextView tvFreightTitle
      , TextView tvKf
      , TextView tvModifyAddress
      , TextView receiverName
      , TextView orderNoText
      , TextView copyOrderNo
      , TextView orderNoTip
      , TextView orderTime
      , TextView tvOrderTimeL
      , TextView receiverPhone
      , TextView tvTitle
      , TextView goodsListTitle
      , View vLine) {
    // The base constructor must run first; it records the root view and prepares one listener slot
    // per observable field from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the matching final field; none is checked for null
    // here, so the @NonNull promise rests on the caller.
    this.clAddressMsg = clAddressMsg;
    this.clList = clList;
    this.clOrder = clOrder;
    this.flAddress = flAddress;
    this.ivArrow = ivArrow;
    this.closeBtn = closeBtn;
    this.ivDefault = ivDefault;
    this.rootLayout = rootLayout;
    this.lyUdesk = lyUdesk;
    this.orderLine = orderLine;
    this.redDot = redDot;
    this.goodsRecycler = goodsRecycler;
    this.titleBar = titleBar;
    this.receiverAddress = receiverAddress;
    this.expressCostText = expressCostText;
    this.tvFreightTitle = tvFreightTitle;
    this.tvKf = tvKf;
    this.tvModifyAddress = tvModifyAddress;
    this.receiverName = receiverName;
    this.orderNoText = orderNoText;
    this.copyOrderNo = copyOrderNo;
    this.orderNoTip = orderNoTip;
    this.orderTime = orderTime;
    this.tvOrderTimeL = tvOrderTimeL;
    this.receiverPhone = receiverPhone;
    this.tvTitle = tvTitle;
    this.goodsListTitle = goodsListTitle;
    this.vLine = vLine;
  }
}
