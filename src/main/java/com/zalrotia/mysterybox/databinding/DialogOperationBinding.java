/*
 * Holds the operation dialog's banner pager and close image as typed fields, so callers reach them
 * without a lookup by id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogOperationBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager dialogBanner;

  @NonNull
  public final ImageView imgClose;

  /**
   * Subclasses pass the banner first, then the close image.
   */
  protected DialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BannerViewPager dialogBanner
      , ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBanner = dialogBanner;
    this.imgClose = imgClose;
  }
}
