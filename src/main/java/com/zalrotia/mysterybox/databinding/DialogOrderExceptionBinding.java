/*
 * Holds the order-exception dialog's close image and banner pager, found by id in the inflated
 * layout, as public final non-null fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogOrderExceptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BannerViewPager orderExceptionBanner;

  /**
   * The close image comes first here, unlike in the operation dialog; views passed by position
   * must follow this order.
   */
  protected DialogOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgClose
      , BannerViewPager orderExceptionBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.orderExceptionBanner = orderExceptionBanner;
  }
}
