/*
 * Holds typed references to four views of one layout: an ImageView, a CheckBox and two TextViews,
 * one of which, btnLogin, is a TextView despite its prefix.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvLoginTip;

  /**
   * Arguments arrive in declared order, and each is stored once in its final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnClose
      , TextView btnLogin
      , CheckBox checkBox
      , TextView tvLoginTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.tvLoginTip = tvLoginTip;
  }
}
