/*
 * Typed holder for the five views of list_item_pay_type_foot, with static factories that inflate
 * that layout or attach to a view already built from it. The overloads that lack a component fill
 * in DataBindingUtil's default one and forward to the deprecated overloads. Those overloads give
 * R.layout.list_item_pay_type_foot to the base class. The constructor stores each view once, so
 * the fields never change afterwards.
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

public abstract class ListItemPayTypeFootBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, so callers can use this container's layout-specific methods.
   */
  @NonNull
  public final ConstraintLayout addBank;

  /**
   * Plain View, so only generic View operations are available through it.
   */
  @NonNull
  public final View footHead;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this order because each argument is assigned straight to its matching
   * field.
   */
  public ListItemPayTypeFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addBank, View footHead, ImageView ivCheck, TextView tvDiscount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.footHead = footHead;
    this.ivCheck = ivCheck;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayTypeFootBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPayTypeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ListItemPayTypeFootBinding>inflateInternal(inflater, R.layout.list_item_pay_type_foot, null, false, component);
  }

  public static ListItemPayTypeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPayTypeFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the matching binding before the cast.
    return (ListItemPayTypeFootBinding)bind(component, view, R.layout.list_item_pay_type_foot);
  }
}
