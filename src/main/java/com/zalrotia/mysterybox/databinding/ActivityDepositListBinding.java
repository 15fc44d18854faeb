/*
 * Binds the activity_deposit_list layout to typed view references and an optional
 * DepositListViewModel. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view, using the default
 * binding component unless given one. The constructor stores each view in a final field. One of
 * these fields is a nested NetErrorBinding rather than a plain view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.bank.DepositListViewModel;

public abstract class ActivityDepositListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * A nested binding of type NetErrorBinding rather than a View; its own views are reached through
   * this object.
   */
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final RecyclerView rvYqsDetail;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until a concrete binding assigns it; getViewModel returns it as is.
   */
  @Bindable
  public DepositListViewModel mViewModel;

  /**
   * Two ImageViews and three TextViews share types, so argument order is the only thing keeping
   * each field on the right view.
   */
  public ActivityDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNone, ImageView imageView4, ImageView imageView5, NetErrorBinding netError,
      RecyclerView rvYqsDetail, TextView textView4, TextView textView5, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNone = clNone;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.netError = netError;
    this.rvYqsDetail = rvYqsDetail;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCount = tvCount;
  }

  /**
   * Implemented by the concrete binding; this class only exposes mViewModel.
   */
  public abstract void setViewModel(@Nullable DepositListViewModel viewModel);

  @Nullable
  public DepositListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates, inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches binding.getRoot(), since no parent is given.
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, null, false, component);
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, parent, attachToParent, component);
  }

  public static ActivityDepositListBinding bind(@NonNull View view) {
    // Wraps a view already built from activity_deposit_list instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the activity_deposit_list layout id, then cast to this type.
    return (ActivityDepositListBinding)bind(component, view, R.layout.activity_deposit_list);
  }
}
