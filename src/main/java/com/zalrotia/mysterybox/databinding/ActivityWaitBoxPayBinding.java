/*
 * Exposes twelve views of one screen as public final fields: two ImageViews, a LinearLayout, two
 * ConstraintLayouts and seven TextViews. The Impl subclass casts each view from the mapped view
 * array and passes it in. The protected constructor only stores them, so the fields are fixed once
 * the binding is built.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWaitBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final LinearLayout layoutExpired;

  @NonNull
  public final ConstraintLayout layoutPayInfo;

  /**
   * rootLayout is a ConstraintLayout with its own id, distinct from the binding's root view, which
   * the subclass holds separately.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Seven TextView parameters in a row let misordered arguments compile silently, so the order
   * must track the subclass's reads of slots 6 to 12.
   */
  protected ActivityWaitBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , ImageView ivBox
      , LinearLayout layoutExpired
      , ConstraintLayout layoutPayInfo
      , ConstraintLayout rootLayout
      , TextView tvAgreement
      , TextView tvBoxName
      , TextView tvCancel
      , TextView tvPay
      , TextView tvPrice
      , TextView tvTotalLabel
      , TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBox = ivBox;
    this.layoutExpired = layoutExpired;
    this.layoutPayInfo = layoutPayInfo;
    this.rootLayout = rootLayout;
    this.tvAgreement = tvAgreement;
    this.tvBoxName = tvBoxName;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }
}
