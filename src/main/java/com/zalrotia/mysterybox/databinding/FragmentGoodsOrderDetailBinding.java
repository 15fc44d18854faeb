/*
 * Holds final references to a RecyclerView and a SmartRefreshLayout from one inflated layout, so
 * callers reach both views by field rather than by lookup. Subclasses hand the two views in
 * through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvGoods
      , SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.refreshLayout = refreshLayout;
  }
}
