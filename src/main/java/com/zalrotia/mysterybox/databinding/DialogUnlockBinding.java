/*
 * Keeps one final ImageView reference for its layout. Unlike the other base bindings here, its
 * constructor is public, so any caller holding the views can build one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_unlock.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
