/*
 * Holds direct references to two ConstraintLayout sections of one screen as public final fields;
 * the Impl subclass finds them in the inflated view tree and hands them to the protected
 * constructor, which only stores them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSystemPermission;

  @NonNull
  public final ConstraintLayout clWithdrawPrivacy;

  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clSystemPermission
      , ConstraintLayout clWithdrawPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSystemPermission = clSystemPermission;
    this.clWithdrawPrivacy = clWithdrawPrivacy;
  }
}
