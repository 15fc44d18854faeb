/*
 * Holds typed references to the views of the pop_recycle layout and creates the binding from
 * either an inflater or an existing view. Each public factory without a component argument looks
 * up DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes R.layout.pop_recycle to the base class and casts the ViewDataBinding result
 * to this type. The fields are final and set once in the constructor, so a subclass must supply
 * every view when it is built.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PopRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final FrameLayout flCost;

  @NonNull
  public final ImageView ivArrayRight;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvRecycleCardDetail;

  @NonNull
  public final TextView tvRecycleMoney;

  @NonNull
  public final TextView tvRecycleNum;

  public PopRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle, TextView btnDetail, TextView btnSubmit, ConstraintLayout clCard,
      FrameLayout flCost, ImageView ivArrayRight, LinearLayoutCompat ll, TextView tvCost,
      TextView tvRecycleCardDetail, TextView tvRecycleMoney, TextView tvRecycleNum) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields. The views below are stored as passed, and nothing here checks them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnDetail = btnDetail;
    this.btnSubmit = btnSubmit;
    this.clCard = clCard;
    this.flCost = flCost;
    this.ivArrayRight = ivArrayRight;
    this.ll = ll;
    this.tvCost = tvCost;
    this.tvRecycleCardDetail = tvRecycleCardDetail;
    this.tvRecycleMoney = tvRecycleMoney;
    this.tvRecycleNum = tvRecycleNum;
  }

  /**
   * Binds to a view already inflated from pop_recycle, using the default component.
   */
  public static PopRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for pop_recycle, the layout id passed
    // here.
    return (PopRecycleBinding)bind(component, view, R.layout.pop_recycle);
  }

  @Deprecated
  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_recycle under root. When attachToRoot is false, root still supplies layout
    // parameters, but the new view is not added to it.
    return (PopRecycleBinding)inflateInternal(inflater, R.layout.pop_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no container supplies its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the caller must add the returned root view to a hierarchy
    // itself.
    return (PopRecycleBinding)inflateInternal(inflater, R.layout.pop_recycle, null, false, component);
  }
}
