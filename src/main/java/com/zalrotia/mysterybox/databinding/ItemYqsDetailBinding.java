/*
 * Binding for the item_yqs_detail row: three text views plus a bindable DepositDetailBean.Item,
 * whose status the subclass turns into the text of the first view. Factories inflate the layout or
 * wrap an existing view, and each short form fills in DataBindingUtil's default component. The
 * item is set through setData, which the subclass implements to flag the change and schedule a
 * rebind. getData just returns the stored field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.DepositDetailBean;

public abstract class ItemYqsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Read by the subclass when bindings run. Set it through setData so that the change is flagged.
   */
  @Bindable
  public DepositDetailBean.Item mData;

  /**
   * The three views arrive from slots 1, 2 and 3 of the subclass's mapping array, in that order.
   */
  public ItemYqsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView tvCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYqsDetailBinding>inflateInternal(inflater, R.layout.item_yqs_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYqsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYqsDetailBinding>inflateInternal(inflater, R.layout.item_yqs_detail, null, false, component);
  }

  public static ItemYqsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYqsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYqsDetailBinding)bind(component, view, R.layout.item_yqs_detail);
  }

  @Nullable
  public DepositDetailBean.Item getData() {
    return mData;
  }

  /**
   * Null is accepted; the subclass then treats the status as 0.
   */
  public abstract void setData(@Nullable DepositDetailBean.Item data);
}
