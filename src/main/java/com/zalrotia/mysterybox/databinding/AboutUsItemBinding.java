/*
 * Holds the single MenuItemView of a list row layout, set once by a subclass through the
 * constructor; no data or variables are kept here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.MenuItemView;

public abstract class AboutUsItemBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemView menuItemView;

  protected AboutUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MenuItemView menuItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemView = menuItemView;
  }
}
