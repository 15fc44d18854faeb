/*
 * Gives direct access to five views of the layout: three ImageViews (iv, ivType, ivBg) and two
 * TextViews (tvTitle, tvPrice). It declares no bindable variable, and the subclass passes the
 * found views into the constructor in parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOpenFiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPrice;

  protected ItemOpenFiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iv
      , ImageView ivType
      , TextView tvTitle
      , ImageView ivBg
      , TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
    this.ivBg = ivBg;
    this.tvPrice = tvPrice;
  }
}
