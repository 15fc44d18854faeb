/*
 * Exposes six views of the floating corner panel as final fields. The public constructor of this
 * abstract class sets them once, after ViewDataBinding takes the binding component, root and local
 * field count. The class declares no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.top_right_float_money, included by activity_open and
 * activity_blind_box_detail.
 */
public abstract class TopRightFloatMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout layoutLocker;

  @NonNull
  public final LinearLayout layoutStone;

  @NonNull
  public final FrameLayout layoutUdesk;

  /**
   * Typed as a plain View, so without a cast callers can change only its View properties, such as
   * visibility.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvMoney;

  public TopRightFloatMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKefu, LinearLayout layoutLocker, LinearLayout layoutStone, FrameLayout layoutUdesk,
      View redDot, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKefu = ivKefu;
    this.layoutLocker = layoutLocker;
    this.layoutStone = layoutStone;
    this.layoutUdesk = layoutUdesk;
    this.redDot = redDot;
    this.tvMoney = tvMoney;
  }
}
