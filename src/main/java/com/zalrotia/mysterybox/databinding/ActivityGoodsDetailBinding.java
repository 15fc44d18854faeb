package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExchange;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvGoodsDetail
      , TextView tvBuy
      , TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsDetail = rvGoodsDetail;
    this.tvBuy = tvBuy;
    this.tvExchange = tvExchange;
  }
}
