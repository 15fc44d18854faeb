/*
 * Exposes the image, title and tips views of props_list_empty_view and creates the binding by
 * inflation or from an existing view. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload. That overload passes
 * the layout id to the base class and casts the result to this type.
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

public abstract class PropsListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propsEmpty;

  @NonNull
  public final TextView propsEmptyTips;

  @NonNull
  public final TextView propsEmptyTitle;

  public PropsListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView propsEmpty, TextView propsEmptyTips, TextView propsEmptyTitle) {
    // The three views are fixed for the life of the binding, and nothing here checks them for
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.propsEmpty = propsEmpty;
    this.propsEmptyTips = propsEmptyTips;
    this.propsEmptyTitle = propsEmptyTitle;
  }

  public static PropsListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this depends on the base bind returning a binding for
    // props_list_empty_view.
    return (PropsListEmptyViewBinding)bind(component, view, R.layout.props_list_empty_view);
  }

  @Deprecated
  @NonNull
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters even if attachToRoot is false.
    return (PropsListEmptyViewBinding)inflateInternal(inflater, R.layout.props_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropsListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return (PropsListEmptyViewBinding)inflateInternal(inflater, R.layout.props_list_empty_view, null, false, component);
  }
}
