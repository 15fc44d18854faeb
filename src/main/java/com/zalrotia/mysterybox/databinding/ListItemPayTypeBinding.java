/*
 * Typed holder for the nine views of list_item_pay_type, with static factories that either inflate
 * that layout or attach to a view already inflated from it. None of the views is a nested binding,
 * so every field is a plain Android view set once in the constructor. The three-argument and
 * one-argument inflate methods supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.list_item_pay_type to the base class, and
 * bind passes the same id to ViewDataBinding.bind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View rather than a widget subtype, so only generic View operations are available through
   * this field.
   */
  @NonNull
  public final View viewBg;

  /**
   * Typed as a ConstraintLayout, so callers can reach layout-specific methods on this container.
   */
  @NonNull
  public final ConstraintLayout viewExchange;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpace;

  /**
   * The subclass must pass the views in this parameter order; they are assigned one to one with no
   * checks.
   */
  public ListItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivCheck, TextView tvDiscount, TextView tvExchange,
      TextView tvTitle, View viewBg, ConstraintLayout viewExchange, View viewLine,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivCheck = ivCheck;
    this.tvDiscount = tvDiscount;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewExchange = viewExchange;
    this.viewLine = viewLine;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent, and attachToRoot decides whether the inflated root is added to
    // it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayTypeBinding>inflateInternal(inflater, R.layout.list_item_pay_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ListItemPayTypeBinding>inflateInternal(inflater, R.layout.list_item_pay_type, null, false, component);
  }

  public static ListItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding before the cast.
    return (ListItemPayTypeBinding)bind(component, view, R.layout.list_item_pay_type);
  }
}
