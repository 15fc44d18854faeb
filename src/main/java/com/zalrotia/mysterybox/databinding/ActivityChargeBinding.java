/*
 * Binds the activity_charge layout to typed view references and an optional ChargeViewModel. The
 * static inflate methods build that layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that already holds it. Both pass the library's default binding component
 * unless the caller supplies one. Every view arrives through the constructor and is stored once in
 * a final field. Storing the view model is left to the abstract setViewModel, and getViewModel
 * reads it back from mViewModel.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.pay.ChargeViewModel;
import com.zalrotia.mysterybox.view.ExpandTextView;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btPay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayoutCompat chargeGear;

  @NonNull
  public final TextView chargeHand;

  @NonNull
  public final ConstraintLayout chargeSelect;

  @NonNull
  public final TextView chargeSellingPrice;

  @NonNull
  public final LinearLayout llEmptyPay;

  @NonNull
  public final LinearLayoutCompat llNeed;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TextView myTitle3;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellingPriceReal;

  @NonNull
  public final TextView sellingPriceReal1;

  @NonNull
  public final TextView tips;

  /**
   * Typed as the app's ExpandTextView rather than a plain TextView, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final ExpandTextView tv;

  @NonNull
  public final TextView tvNeedMoney;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ChargeViewModel mViewModel;

  /**
   * Views are copied into the final fields one to one in parameter order. Swapping two arguments
   * of the same type, such as two TextViews, would still compile but would wire the wrong view to
   * a field. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btPay, ImageView btnBack, LinearLayoutCompat chargeGear, TextView chargeHand,
      ConstraintLayout chargeSelect, TextView chargeSellingPrice, LinearLayout llEmptyPay,
      LinearLayoutCompat llNeed, ConstraintLayout moneyLayout, TextView myMoney, TextView myTitle3,
      RecyclerView recyclerview, RecyclerView rvPayType, NestedScrollView scrollView,
      TextView sellingPriceReal, TextView sellingPriceReal1, TextView tips, ExpandTextView tv,
      TextView tvNeedMoney, TextView tvPay1, TextView tvPayTip, TextView tvTime, TextView tvTip,
      TextView tvTitle) {
    // The base binding must hold the root and component before any field is assigned, and Java
    // requires super first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.btnBack = btnBack;
    this.chargeGear = chargeGear;
    this.chargeHand = chargeHand;
    this.chargeSelect = chargeSelect;
    this.chargeSellingPrice = chargeSellingPrice;
    this.llEmptyPay = llEmptyPay;
    this.llNeed = llNeed;
    this.moneyLayout = moneyLayout;
    this.myMoney = myMoney;
    this.myTitle3 = myTitle3;
    this.recyclerview = recyclerview;
    this.rvPayType = rvPayType;
    this.scrollView = scrollView;
    this.sellingPriceReal = sellingPriceReal;
    this.sellingPriceReal1 = sellingPriceReal1;
    this.tips = tips;
    this.tv = tv;
    this.tvNeedMoney = tvNeedMoney;
    this.tvPay1 = tvPay1;
    this.tvPayTip = tvPayTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getViewModel below only reads the field it stores.
   */
  public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

  @Nullable
  public ChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and funnels into the deprecated overload, so the result is
    // inflated with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout params and is not attached anywhere; the
    // caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default-component shortcut, but with a caller-chosen parent; when attachToParent is
    // true the inflated root is added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_charge instead of inflating a new one.
   */
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the activity_charge layout id, and the result is cast
    // down to this type.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
