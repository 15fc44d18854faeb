/*
 * Holds final references to one dialog layout's container and seven text views: title, address,
 * name and phone, hint, two action texts and textView62. The protected constructor stores whatever
 * a subclass passes, in field order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final TextView namePhoneText;

  @NonNull
  public final TextView confirmText;

  /**
   * Eight parameters fill eight fields; all but the first are TextViews, so a misordered call
   * compiles and binds the wrong text.
   */
  protected DialogAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout contentLayout
      , TextView titleText
      , TextView textView62
      , TextView addressText
      , TextView hintText
      , TextView dismissText
      , TextView namePhoneText
      , TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.textView62 = textView62;
    this.addressText = addressText;
    this.hintText = hintText;
    this.dismissText = dismissText;
    this.namePhoneText = namePhoneText;
    this.confirmText = confirmText;
  }
}
