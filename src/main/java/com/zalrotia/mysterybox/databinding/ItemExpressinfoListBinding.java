/*
 * Declares a row binding driven by one bindable OrderDetailItemBean. Subclasses implement setItem
 * to store the bean and schedule a refresh, while getItem returns whatever was last stored, which
 * may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.OrderDetailItemBean;

public abstract class ItemExpressinfoListBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailItemBean mItem;

  protected ItemExpressinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderDetailItemBean item);

  @Nullable
  public OrderDetailItemBean getItem() {
    return mItem;
  }
}
