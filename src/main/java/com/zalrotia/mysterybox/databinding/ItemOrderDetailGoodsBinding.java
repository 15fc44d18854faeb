/*
 * Exposes six views of the layout as public final fields: one ImageView, ivImg, and the TextViews
 * tvGoodsName, tvOrderNo, tvOrderNoCopy, tvQuantity and tvStatus. No bindable variable is
 * declared. The subclass finds the views and calls the constructor, which must receive them in
 * parameter order because each one is assigned to the field at the same position.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivImg
      , TextView tvGoodsName
      , TextView tvOrderNo
      , TextView tvOrderNoCopy
      , TextView tvQuantity
      , TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }
}
