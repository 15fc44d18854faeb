/*
 * Holds the one RecyclerView of its layout as a public final field; FragmentPayListBindingImpl
 * takes it from slot 1 and passes it to the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
