/*
 * Holds the views of the goods purchase screen: address blocks, freight, note, goods list, pay
 * list and totals, plus the title bar and a service entry. A subclass passes every view to the
 * constructor after inflation, and each is stored in a final field of the same name; the class
 * binds no values and keeps no variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.PLEditText;

public abstract class ActivityBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final PLEditText etRemark;

  @NonNull
  public final FrameLayout fcPayList;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvDefault is a TextView, placed between the ivBack and ivXyg image views in both the field and
   * the parameter order.
   */
  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final ImageView ivXyg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llEmptyPay;

  /**
   * Despite its prefix, ivService is a ConstraintLayout, not an ImageView, so image calls do not
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout ivService;

  /**
   * redDot, like vLine, is a plain View with no text or image type.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAggregate;

  @NonNull
  public final TextView tvChooseAdd;

  @NonNull
  public final TextView tvExpressCost;

  @NonNull
  public final TextView tvFreeExpressTip;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvIsBy;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayExpressCost;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvGoodsListTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * ivFreightTip is typed TextView, not ImageView, so it takes text methods and a cast to
   * ImageView would fail at runtime.
   */
  @NonNull
  public final TextView ivFreightTip;

  @NonNull
  public final View vLine;

  /**
   * Forty views arrive positionally; since most are TextViews or ConstraintLayouts, a subclass
   * that swaps two of the same type still compiles and wires the wrong view, so argument order
   * must follow this list exactly.
   */
  protected ActivityBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clAddAddress
      , ConstraintLayout clAddress
      , ConstraintLayout clFreight
      , ConstraintLayout clList
      , ConstraintLayout clNote
      , ConstraintLayout clPay
      , PLEditText etRemark
      , FrameLayout fcPayList
      , FrameLayout flAddress
      , ImageView ivArrow
      , ImageView ivBack
      , TextView tvDefault
      , ImageView ivXyg
      , ConstraintLayout rootLayout
      , LinearLayout llEmptyPay
      , ConstraintLayout ivService
      , View redDot
      , RecyclerView rvGoods
      , RelativeLayout titleBar
      , TextView tvAddress
      , TextView tvAggregate
      , TextView tvChooseAdd
      , TextView tvExpressCost
      , TextView tvFreeExpressTip
      , TextView tvFreightTitle
      , TextView tvIsBy
      , TextView tvKf
      , TextView tvModifyAddress
      , TextView tvName
      , TextView tvPayExpressCost
      , TextView tvPhone
      , TextView tvPayTip
      , TextView tvPrice
      , TextView tvPlus
      , TextView tvSubmit
      , TextView tvGoodsListTitle
      , TextView tvTotal
      , TextView tvUnit
      , TextView ivFreightTip
      , View vLine) {
    // _localFieldCount only sizes the base class's observable slots; the views here are plain
    // fields and are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddAddress = clAddAddress;
    this.clAddress = clAddress;
    this.clFreight = clFreight;
    this.clList = clList;
    this.clNote = clNote;
    this.clPay = clPay;
    this.etRemark = etRemark;
    this.fcPayList = fcPayList;
    this.flAddress = flAddress;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.tvDefault = tvDefault;
    this.ivXyg = ivXyg;
    this.rootLayout = rootLayout;
    this.llEmptyPay = llEmptyPay;
    this.ivService = ivService;
    this.redDot = redDot;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAggregate = tvAggregate;
    this.tvChooseAdd = tvChooseAdd;
    this.tvExpressCost = tvExpressCost;
    this.tvFreeExpressTip = tvFreeExpressTip;
    this.tvFreightTitle = tvFreightTitle;
    this.tvIsBy = tvIsBy;
    this.tvKf = tvKf;
    this.tvModifyAddress = tvModifyAddress;
    this.tvName = tvName;
    this.tvPayExpressCost = tvPayExpressCost;
    this.tvPhone = tvPhone;
    this.tvPayTip = tvPayTip;
    this.tvPrice = tvPrice;
    this.tvPlus = tvPlus;
    this.tvSubmit = tvSubmit;
    this.tvGoodsListTitle = tvGoodsListTitle;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.ivFreightTip = ivFreightTip;
    this.vLine = vLine;
  }
}
