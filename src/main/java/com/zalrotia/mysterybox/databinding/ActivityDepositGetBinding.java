/*
 * Binds the activity_deposit_get layout to typed view references and an optional
 * DepositGetViewModel. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already holds it, using
 * the default binding component unless one is passed. The constructor stores each view once in a
 * final field. The abstract setViewModel leaves storing the view model to the concrete binding,
 * and getViewModel reads mViewModel back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.bank.DepositGetViewModel;

public abstract class ActivityDepositGetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToday;

  /**
   * A ConstraintLayout Guideline, kept as a field like the visible views so code can reach its
   * position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imageView10;

  @NonNull
  public final LinearLayout imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBackSpecial;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDepositList;

  @NonNull
  public final TextView tvTitleSpecial;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * A ViewFlipper, so callers can drive which child it shows through this reference.
   */
  @NonNull
  public final ViewFlipper vfNotice;

  /**
   * Stays null until a concrete binding assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public DepositGetViewModel mViewModel;

  /**
   * Arguments are stored in the order declared. Several share a type (ImageView, TextView), so a
   * swapped argument compiles but binds the wrong view.
   */
  public ActivityDepositGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToday, Guideline guideline, ConstraintLayout imageView10,
      LinearLayout imageView6, ImageView imageView7, ImageView ivBackSpecial, ImageView ivBg,
      ImageView ivGet, TextView textView6, TextView textView8, TextView tvDepositList,
      TextView tvTitleSpecial, TextView tvToday, TextView tvTomorrow, ViewFlipper vfNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToday = clToday;
    this.guideline = guideline;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBackSpecial = ivBackSpecial;
    this.ivBg = ivBg;
    this.ivGet = ivGet;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvDepositList = tvDepositList;
    this.tvTitleSpecial = tvTitleSpecial;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.vfNotice = vfNotice;
  }

  /**
   * Concrete bindings decide what storing the view model does; this class only exposes the field.
   */
  public abstract void setViewModel(@Nullable DepositGetViewModel viewModel);

  @Nullable
  public DepositGetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates, so the layout is inflated with a null parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityDepositGetBinding>inflateInternal(inflater, R.layout.activity_deposit_get, null, false, component);
  }

  @NonNull
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is only
    // used for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositGetBinding>inflateInternal(inflater, R.layout.activity_deposit_get, parent, attachToParent, component);
  }

  public static ActivityDepositGetBinding bind(@NonNull View view) {
    // For a view already inflated from activity_deposit_get; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the activity_deposit_get layout id; the result is cast
    // to this type.
    return (ActivityDepositGetBinding)bind(component, view, R.layout.activity_deposit_get);
  }
}
