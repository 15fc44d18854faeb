/*
 * Exposes two image views and a title text view of one inflated layout as final fields, for
 * whatever code fills in the row.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * ItemBankCardBindingImpl passes these from binding slots 1, 2 and 3 in this order. checkImage
   * and icon share a type, so swapping them would still compile.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView checkImage
      , ImageView icon
      , TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.icon = icon;
    this.titleText = titleText;
  }
}
