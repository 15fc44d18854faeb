/*
 * Holds the address list screen's add button frame, RecyclerView and bold title, plus a bindable
 * AddressListViewModel. The views are fixed at construction; the view model is stored by a
 * subclass's setViewModel and read back by getViewModel, which returns null until one is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.coolplayer.ui.address.AddressListViewModel;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final MediumBoldTextView boldTextView;

  /**
   * Protected and named viewModel, without the m prefix the account security binding uses;
   * getViewModel returns it as is.
   */
  @Bindable
  protected AddressListViewModel viewModel;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flAdd
      , RecyclerView addressRecyclerView
      , MediumBoldTextView boldTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.addressRecyclerView = addressRecyclerView;
    this.boldTextView = boldTextView;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return viewModel;
  }
}
