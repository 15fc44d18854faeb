/*
 * Holds the layout's ivMark and tvMark views plus a bindable CommonGridData in mItem. setItem is
 * left to the subclass, which stores the value in mItem, while getItem returns whatever was last
 * stored, or null before any call.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.CommonGridData;

public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvMark;

  @Bindable
  protected CommonGridData mItem;

  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivMark
      , TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvMark = tvMark;
  }

  public abstract void setItem(@Nullable CommonGridData item);

  @Nullable
  public CommonGridData getItem() {
    return mItem;
  }
}
