/*
 * Holds the icon and label views of a payment-type footer as final fields, set once by the
 * implementing binding's constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFooterPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payText;

  /**
   * Views arrive already cast from the bindings array; nothing else is done here.
   */
  public ViewFooterPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payIcon, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.payText = payText;
  }
}
