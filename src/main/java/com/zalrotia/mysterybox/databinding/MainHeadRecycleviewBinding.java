package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

/**
 * Binding for main_head_recycleview, the head list above the box page's tabs. It has no bindable
 * variables; BlindBoxFragment sets the list's layout manager and adapter.
 */
public abstract class MainHeadRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  public MainHeadRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainHeadRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainHeadRecycleviewBinding>inflateInternal(inflater, R.layout.main_head_recycleview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
