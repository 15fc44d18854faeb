/*
 * Holds the one ImageView handle of a goods detail item layout, passed to the constructor and kept
 * as a public final field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
