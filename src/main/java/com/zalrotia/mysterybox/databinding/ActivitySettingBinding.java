/*
 * Exposes nine views of the settings screen as public final fields: six ConstraintLayout rows and
 * three TextViews. The Impl subclass casts each view from its mapped array slot and passes it in
 * through the protected constructor, so callers use these fields instead of looking views up by
 * id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout settingAbout;

  @NonNull
  public final ConstraintLayout settingAddress;

  @NonNull
  public final ConstraintLayout settingBank;

  @NonNull
  public final ConstraintLayout settingFeedback;

  @NonNull
  public final TextView settingLoginOut;

  @NonNull
  public final ConstraintLayout settingMine;

  @NonNull
  public final ConstraintLayout settingUpdate;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvUpdateVersion;

  /**
   * Parameters arrive in the order in which the subclass reads array slots 1 to 9. Two same-typed
   * parameters swapped here would still compile but would put views in the wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout settingAbout
      , ConstraintLayout settingAddress
      , ConstraintLayout settingBank
      , ConstraintLayout settingFeedback
      , TextView settingLoginOut
      , ConstraintLayout settingMine
      , ConstraintLayout settingUpdate
      , TextView tvNew
      , TextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAbout = settingAbout;
    this.settingAddress = settingAddress;
    this.settingBank = settingBank;
    this.settingFeedback = settingFeedback;
    this.settingLoginOut = settingLoginOut;
    this.settingMine = settingMine;
    this.settingUpdate = settingUpdate;
    this.tvNew = tvNew;
    this.tvUpdateVersion = tvUpdateVersion;
  }
}
