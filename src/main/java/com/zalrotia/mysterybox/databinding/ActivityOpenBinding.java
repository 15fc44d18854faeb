/*
 * Declares the typed handles for the box-opening screen layout: the buttons, images, containers
 * and texts of the opening and result views, plus the included top-right money layout as a binding
 * of its own. The constructor takes every handle in a fixed order and stores each one in a final
 * field exactly once. The generated subclass supplies them from its mapped slots, so the parameter
 * order here and the argument order there must stay in step. The static inflate and bind overloads
 * all resolve R.layout.activity_open, using DataBindingUtil's default component when none is
 * passed.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ActivityOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnPlayReal;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RelativeLayout centerResult;

  @NonNull
  public final RelativeLayout flOpening;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuffUpgrade;

  @NonNull
  public final ImageView ivFw;

  @NonNull
  public final ImageView ivReplay;

  /**
   * Typed as LinearLayoutCompat, unlike the other linear containers here, which are plain
   * LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llBuyerTip;

  @NonNull
  public final LinearLayout llBuymoreTip;

  @NonNull
  public final LinearLayout llFive1;

  @NonNull
  public final LinearLayout llFive2;

  @NonNull
  public final LinearLayout llResultFive;

  /**
   * Despite its prefix, this is a RelativeLayout, so code using it must treat it as one.
   */
  @NonNull
  public final RelativeLayout llResultOne;

  @NonNull
  public final LinearLayout llTry;

  /**
   * Typed as a plain ImageView, so only ImageView methods are available through this handle.
   */
  @NonNull
  public final ImageView lottieClick;

  @NonNull
  public final ImageView lottiePath;

  @NonNull
  public final ImageView lottieUpgrade;

  @NonNull
  public final TextView toBoxOrder;

  /**
   * A nested binding rather than a view: the included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final TopRightFloatMoneyBinding topRightLy;

  @NonNull
  public final TextView tvBuffPopup;

  @NonNull
  public final TextView tvBuyerTip;

  @NonNull
  public final TextView tvBuymoreTip;

  @NonNull
  public final TextView tvRecyclePopup;

  @NonNull
  public final TextView tvTitleFive;

  @NonNull
  public final TextView tvTypeFive;

  @NonNull
  public final RelativeLayout viewOpen;

  @NonNull
  public final ConstraintLayout viewResult;

  /**
   * Parameters follow the field order. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would wire a field to the wrong view.
   */
  public ActivityOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgain, TextView btnPlayReal, TextView btnRecycle, ImageView btnShare,
      RelativeLayout centerResult, RelativeLayout flOpening, ImageView iv, ImageView ivBack,
      ImageView ivBuffUpgrade, ImageView ivFw, ImageView ivReplay, LinearLayoutCompat llBuyerTip,
      LinearLayout llBuymoreTip, LinearLayout llFive1, LinearLayout llFive2,
      LinearLayout llResultFive, RelativeLayout llResultOne, LinearLayout llTry,
      ImageView lottieClick, ImageView lottiePath, ImageView lottieUpgrade, TextView toBoxOrder,
      TopRightFloatMoneyBinding topRightLy, TextView tvBuffPopup, TextView tvBuyerTip,
      TextView tvBuymoreTip, TextView tvRecyclePopup, TextView tvTitleFive, TextView tvTypeFive,
      RelativeLayout viewOpen, ConstraintLayout viewResult) {
    // The base class receives the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnPlayReal = btnPlayReal;
    this.btnRecycle = btnRecycle;
    this.btnShare = btnShare;
    this.centerResult = centerResult;
    this.flOpening = flOpening;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBuffUpgrade = ivBuffUpgrade;
    this.ivFw = ivFw;
    this.ivReplay = ivReplay;
    this.llBuyerTip = llBuyerTip;
    this.llBuymoreTip = llBuymoreTip;
    this.llFive1 = llFive1;
    this.llFive2 = llFive2;
    this.llResultFive = llResultFive;
    this.llResultOne = llResultOne;
    this.llTry = llTry;
    this.lottieClick = lottieClick;
    this.lottiePath = lottiePath;
    this.lottieUpgrade = lottieUpgrade;
    this.toBoxOrder = toBoxOrder;
    this.topRightLy = topRightLy;
    this.tvBuffPopup = tvBuffPopup;
    this.tvBuyerTip = tvBuyerTip;
    this.tvBuymoreTip = tvBuymoreTip;
    this.tvRecyclePopup = tvRecyclePopup;
    this.tvTitleFive = tvTitleFive;
    this.tvTypeFive = tvTypeFive;
    this.viewOpen = viewOpen;
    this.viewResult = viewResult;
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, or in the two-argument form below, with the layout id fixed to
    // activity_open.
    return ViewDataBinding.<ActivityOpenBinding>inflateInternal(inflater, R.layout.activity_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityOpenBinding>inflateInternal(inflater, R.layout.activity_open, null, false, component);
  }

  public static ActivityOpenBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an already inflated activity_open
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, because the layout id passed is
    // activity_open.
    return (ActivityOpenBinding)bind(component, view, R.layout.activity_open);
  }
}
