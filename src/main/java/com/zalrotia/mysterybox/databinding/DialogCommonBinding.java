/*
 * Holds non-null references to a dialog's title and content text, two text buttons, a close image
 * and the two layouts around them. The constructor forwards the binding component, root and
 * observable-field count to ViewDataBinding and stores each view. DialogCommonBindingImpl passes
 * the root view itself as containerLayout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton, TextView rightButton, ImageView closeImage,
      RelativeLayout containerLayout, LinearLayout contentLayout, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.closeImage = closeImage;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
