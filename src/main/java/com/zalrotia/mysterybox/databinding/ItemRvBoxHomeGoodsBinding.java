/*
 * Holds the layout's image and title views and a bindable BlindBoxListItemBean.Record in the field
 * record. setRecord is abstract, so storing the value is up to a subclass, and getRecord returns
 * the field, which is null until a value is stored.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean;

public abstract class ItemRvBoxHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected BlindBoxListItemBean.Record record;

  protected ItemRvBoxHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView image
      , TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setRecord(@Nullable BlindBoxListItemBean.Record record);

  @Nullable
  public BlindBoxListItemBean.Record getRecord() {
    return record;
  }
}
