/*
 * Creates the binding for the user message layout or attaches it to an existing view. It declares
 * no view fields, so all it offers a caller is what ViewDataBinding provides, such as getRoot.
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

/**
 * Binding for list_item_layout_user_message, included by list_item_new_user. It has no bindable
 * variables and no view that a caller reaches.
 */
public abstract class ListItemLayoutUserMessageBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding and stores nothing, because the class has no fields of
   * its own.
   */
  public ListItemLayoutUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component to the two-argument overload, which inflates with a null
   * parent and attachToRoot false. The caller must add the root view itself.
   */
  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLayoutUserMessageBinding>inflateInternal(inflater, R.layout.list_item_layout_user_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemLayoutUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLayoutUserMessageBinding>inflateInternal(inflater, R.layout.list_item_layout_user_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListItemLayoutUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLayoutUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout's id, and the cast narrows the
    // general binding it returns to this type.
    return (ListItemLayoutUserMessageBinding)bind(component, view, R.layout.list_item_layout_user_message);
  }
}
