/*
 * Declares typed references to eighteen views of one layout: ImageViews, TextViews, two
 * ConstraintLayouts, an EditText, a FrameLayout, a plain View and a RecyclerView. They are
 * assigned once, in the protected constructor, from views a subclass has already located, and they
 * are public final so callers read them directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPickupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnExpressDesc;

  @NonNull
  public final ImageView btnService;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView freeExpressTip;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutNoAddress;

  /**
   * noteInput is an EditText, the one editable view among these fields.
   */
  @NonNull
  public final EditText noteInput;

  @NonNull
  public final FrameLayout payContainer;

  /**
   * Typed only as View, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvExpressCost;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Eighteen views follow the field count in a fixed order, and the subclass casts bindings[1]
   * through bindings[18] to match; because the seven TextView parameters from tvAddress to
   * tvUserName are adjacent, a misordered argument still compiles.
   */
  protected ActivityPickupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnBack
      , ImageView btnExpressDesc
      , ImageView btnService
      , TextView btnSubmit
      , TextView freeExpressTip
      , ConstraintLayout layoutAddress
      , ConstraintLayout layoutNoAddress
      , EditText noteInput
      , FrameLayout payContainer
      , View redDot
      , RecyclerView rvGoods
      , TextView tvAddress
      , TextView tvDefault
      , TextView tvExpressCost
      , TextView tvGoodsCount
      , TextView tvPhone
      , TextView tvTotalPrice
      , TextView tvUserName) {
    // Passes the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExpressDesc = btnExpressDesc;
    this.btnService = btnService;
    this.btnSubmit = btnSubmit;
    this.freeExpressTip = freeExpressTip;
    this.layoutAddress = layoutAddress;
    this.layoutNoAddress = layoutNoAddress;
    this.noteInput = noteInput;
    this.payContainer = payContainer;
    this.redDot = redDot;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvExpressCost = tvExpressCost;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
  }
}
