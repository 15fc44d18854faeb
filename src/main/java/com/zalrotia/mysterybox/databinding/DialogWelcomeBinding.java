/*
 * Holds final references to a welcome dialog's default image and to an inner ConstraintLayout
 * named rootLayout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * In DialogWelcomeBindingImpl, rootLayout comes from slot 2, a different view from the root in
   * slot 0.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivDefault
      , ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.rootLayout = rootLayout;
  }
}
