/*
 * Exposes ten views of the virtual detail screen as public final fields: two ImageViews, a plain
 * View, a RecyclerView and six TextViews. The Impl subclass casts each view from its mapped array
 * slot and hands it to the protected constructor, which only stores it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVirtualDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  /**
   * redDot is typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountErrorTips;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Six consecutive TextView parameters mean a reordering still compiles, so the order here must
   * stay in step with the subclass's slot reads.
   */
  protected ActivityVirtualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , ImageView ivService
      , View redDot
      , RecyclerView rvGoods
      , TextView tvAccount
      , TextView tvAccountErrorTips
      , TextView tvCopy
      , TextView tvGoodsTitle
      , TextView tvOrderNo
      , TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.redDot = redDot;
    this.rvGoods = rvGoods;
    this.tvAccount = tvAccount;
    this.tvAccountErrorTips = tvAccountErrorTips;
    this.tvCopy = tvCopy;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }
}
