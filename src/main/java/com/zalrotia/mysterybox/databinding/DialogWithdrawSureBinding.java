/*
 * Holds final references to a confirmation dialog's cancel and confirm buttons, a RecyclerView
 * list and a content text, all set once by the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogWithdrawSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  /**
   * The three TextView parameters are told apart only by position: btnCancel, then btnConfirm,
   * then tvContent after the RecyclerView.
   */
  protected DialogWithdrawSureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnCancel
      , TextView btnConfirm
      , RecyclerView recyclerview
      , TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
  }
}
