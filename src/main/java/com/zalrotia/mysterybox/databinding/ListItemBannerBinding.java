/*
 * Exposes the single BannerViewPager of the list_item_banner layout, along with the usual static
 * ways to get the binding. These inflate the layout fresh, optionally into a parent, or wrap a
 * view inflated earlier. There are no bindable variables, so callers configure the banner through
 * its field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * The banner is handed in by the concrete binding after view lookup and is kept for the
   * binding's lifetime.
   */
  public ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view has no layout parameters until it is added to one.
   */
  @Deprecated
  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
  }

  /**
   * Wraps a view inflated from list_item_banner, passing that layout id along so the matching
   * binding is built for it.
   */
  public static ListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
  }
}
