/*
 * Holds the three views of its layout as public final fields: a back ImageView, a RecyclerView and
 * the tvOther TextView. FragmentOneKeyLoginBindingImpl finds them by id and supplies them through
 * the constructor in that order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvOther;

  public FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recyclerView, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.tvOther = tvOther;
  }
}
