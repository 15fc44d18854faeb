/*
 * Binding for the item_share layout that carries one bindable ShareItem, whose icon resource and
 * title the subclass writes into the views. The static inflate and bind factories match those of
 * the other bindings, defaulting the component through DataBindingUtil. Callers set the item
 * through setShareItem, which the subclass implements so that a change is flagged and a rebind is
 * scheduled. The getter only returns the stored value.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
  /**
   * Writing this public field directly skips the dirty flag that setShareItem raises, so the views
   * would not refresh until some other rebind.
   */
  @Bindable
  public ShareItem mShareItem;

  public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }

  @Nullable
  public ShareItem getShareItem() {
    return mShareItem;
  }

  /**
   * Implementations must mark the item as changed and request a rebind, because storing the field
   * alone does not update the views.
   */
  public abstract void setShareItem(@Nullable ShareItem shareItem);
}
