/*
 * Holds the layout's categoryIcon ImageView and a bindable GroupGoodsBean in mGroupGoods. The
 * subclass implements setGroupGoods to store the value, and getGroupGoods returns it, or null
 * until something is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.GroupGoodsBean;

public abstract class ItemRateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @Bindable
  protected GroupGoodsBean mGroupGoods;

  protected ItemRateListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView categoryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
  }

  public abstract void setGroupGoods(@Nullable GroupGoodsBean groupGoods);

  @Nullable
  public GroupGoodsBean getGroupGoods() {
    return mGroupGoods;
  }
}
