/*
 * Exposes the new-version dialog's content text, title text and cancel image as public final
 * fields, set once from views the subclass found in the inflated layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView btnUpdateCancel;

  /**
   * The parameter order matches slots 1, 2 and 3 of the implementation's view array.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvContent
      , TextView tvTitle
      , ImageView btnUpdateCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.btnUpdateCancel = btnUpdateCancel;
  }
}
