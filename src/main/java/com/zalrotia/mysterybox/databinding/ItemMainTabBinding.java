/*
 * Exposes the layout's ImageView as a public final field so callers reach it directly;
 * ItemMainTabBindingImpl finds the view and passes it to this constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
