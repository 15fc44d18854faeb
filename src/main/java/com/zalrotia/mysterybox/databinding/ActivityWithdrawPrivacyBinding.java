/*
 * Declares typed, non-null references to the views of a screen with a checkbox, a list and several
 * text views, plus the view model bound to them. The constructor passes the binding component, the
 * root view and the observable-field count up to ViewDataBinding, then stores each view it
 * receives. ActivityWithdrawPrivacyBindingImpl supplies those views from the slots it maps out of
 * the layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyViewModel;
import com.zalrotia.mysterybox.view.CustomCheckBox;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivityWithdrawPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MediumBoldTextView boldText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView withdrawPrivacyText;

  /**
   * The subclass reads this when it rebinds and when the checkbox writes back. Assign it through
   * setViewModel so that a rebind is requested.
   */
  @Bindable
  public WithdrawPrivacyViewModel mViewModel;

  public ActivityWithdrawPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox checkBox, RecyclerView recyclerView, MediumBoldTextView cancelText,
      TextView contentText, MediumBoldTextView boldText, TextView tipsText, TextView titleText,
      TextView withdrawPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.boldText = boldText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.withdrawPrivacyText = withdrawPrivacyText;
  }
}
