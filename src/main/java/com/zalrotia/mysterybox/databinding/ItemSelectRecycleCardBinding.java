/*
 * Holds typed references to the six child views of the item_select_recycle_card layout: a
 * checkbox, two images and three text views. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each short factory forwards to a
 * longer one, supplying DataBindingUtil's default component, and the longer ones pass the layout
 * id to ViewDataBinding, which builds the concrete binding for that layout. No bindable variables
 * are declared, so callers fill these views directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ItemSelectRecycleCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final TextView propsDate;

  @NonNull
  public final ImageView propsImg;

  @NonNull
  public final ImageView propsImgBg;

  @NonNull
  public final TextView propsName;

  @NonNull
  public final TextView propsRemark;

  /**
   * Receives views the concrete subclass has already looked up. The assignments keep them for the
   * binding's lifetime, and the local field count goes straight to ViewDataBinding.
   */
  public ItemSelectRecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, TextView propsDate, ImageView propsImg, ImageView propsImgBg,
      TextView propsName, TextView propsRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.propsDate = propsDate;
    this.propsImg = propsImg;
    this.propsImgBg = propsImgBg;
    this.propsName = propsName;
    this.propsRemark = propsRemark;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRecycleCardBinding>inflateInternal(inflater, R.layout.item_select_recycle_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRecycleCardBinding>inflateInternal(inflater, R.layout.item_select_recycle_card, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_select_recycle_card, using the default component,
   * instead of inflating a new one.
   */
  public static ItemSelectRecycleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRecycleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRecycleCardBinding)bind(component, view, R.layout.item_select_recycle_card);
  }
}
