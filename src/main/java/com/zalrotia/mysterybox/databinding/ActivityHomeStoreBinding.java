/*
 * Holds a single typed reference, the back ImageView, for one layout whose root is handled by the
 * subclass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActivityHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
