/*
 * Declares the views and the bindable GoodsBean behind one item layout. The label image and
 * original price text are reachable as fields, and setGoods is left to the subclass so it can mark
 * the binding dirty.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.GoodsBean;

public abstract class ItemBoxGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView originalPriceText;

  @Bindable
  protected GoodsBean mGoods;

  protected ItemBoxGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView labelImage
      , TextView originalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelImage = labelImage;
    this.originalPriceText = originalPriceText;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }
}
