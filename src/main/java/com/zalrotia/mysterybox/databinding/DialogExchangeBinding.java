/*
 * Holds final references to six views of one dialog layout: a close icon, a goods list and four
 * text views for amount, count, the exchange action and a tip. The protected constructor only
 * stores them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow field order; the four trailing TextViews can be swapped without a compile
   * error, so order matters.
   */
  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivClose
      , RecyclerView rvGoods
      , TextView tvAmount
      , TextView tvCount
      , TextView tvExchange
      , TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvExchange = tvExchange;
    this.tvTip = tvTip;
  }
}
