/*
 * Holds a RecyclerView, two action TextViews and the view model the layout's expressions read;
 * ActivityGoodsDetailBindingImpl supplies the views and implements setViewModel.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.coolplayer.ui.goodsdetail.GoodsDetailViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExchange;

  /**
   * Protected so the subclass's setViewModel can store into it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvGoodsDetail
      , TextView tvBuy
      , TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsDetail = rvGoodsDetail;
    this.tvBuy = tvBuy;
    this.tvExchange = tvExchange;
  }

  /**
   * Implementations store the view model and schedule a rebind so the bound text and visibility
   * follow it.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }
}
