/*
 * Typed holder for the image and text views of list_item_pay_type_foot_view, with static factories
 * that inflate that layout or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those
 * overloads pass R.layout.list_item_pay_type_foot_view to the base class. Both fields are set once
 * in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemPayTypeFootViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the image view first and the text view second, and they are stored as
   * given.
   */
  public ListItemPayTypeFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.text = text;
  }

  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayTypeFootViewBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ListItemPayTypeFootViewBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot_view, null, false, component);
  }

  public static ListItemPayTypeFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPayTypeFootViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding before the cast.
    return (ListItemPayTypeFootViewBinding)bind(component, view, R.layout.list_item_pay_type_foot_view);
  }
}
