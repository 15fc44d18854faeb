/*
 * Holds typed references to the six views of the login tip popup, set once in the constructor and
 * never reassigned. The implementing binding chooses which inflated view fills each field, so a
 * field's name does not fix which layout id it refers to.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class PopLoginTipBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tipTitle;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView tipText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
   */
  public PopLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tipTitle, ImageView tipIcon, TextView refuseButton,
      ConstraintLayout contentLayout, TextView agreeButton, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTitle = tipTitle;
    this.tipIcon = tipIcon;
    this.refuseButton = refuseButton;
    this.contentLayout = contentLayout;
    this.agreeButton = agreeButton;
    this.tipText = tipText;
  }
}
