package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.top_right_float_money, included by activity_open and
 * activity_blind_box_detail.
 */
public abstract class TopRightFloatMoneyBinding extends ViewDataBinding {
  public TopRightFloatMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
