/*
 * Abstract binding for the new-guide dialog; it exposes no views and only passes the component,
 * root and field count to the base class.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewGuideBinding extends ViewDataBinding {
  protected DialogNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
