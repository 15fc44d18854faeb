/*
 * Holds the icon, title and remark views and the bindable WithdrawPrivacyBean for a withdraw
 * privacy list item; the constructor just stores the views, and the setter is declared only in the
 * implementing class.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.WithdrawPrivacyBean;

public abstract class ItemWithdrawPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the implementing class's setPrivacy; null until a bean is set.
   */
  @Bindable
  public WithdrawPrivacyBean mPrivacy;

  public ItemWithdrawPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView remarkText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.remarkText = remarkText;
    this.titleText = titleText;
  }
}
