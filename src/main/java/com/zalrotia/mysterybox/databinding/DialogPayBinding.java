/*
 * Exposes the views of the dialog_pay layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a tree that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pay, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The concrete subclass that the
 * data binding runtime builds there is what locates the views and hands them to the constructor.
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

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox btnAgree;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivStone;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final TextView tvNeedKnow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view a subclass hands over. _localFieldCount goes straight to the base class,
   * which sizes its observable-field tracking from it.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox btnAgree, ImageView btnClose, TextView btnPay, ImageView ivGoods,
      ImageView ivStone, TextView payTips, TextView tvNeedKnow, TextView tvPrice, TextView tvRead,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.ivGoods = ivGoods;
    this.ivStone = ivStone;
    this.payTips = payTips;
    this.tvNeedKnow = tvNeedKnow;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root as with a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  /**
   * Expects a view whose tree came from dialog_pay, and the result is cast to this type.
   */
  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
