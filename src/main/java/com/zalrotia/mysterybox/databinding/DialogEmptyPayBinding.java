/*
 * Holds final references to four text views of one dialog layout, title, content and two buttons,
 * stored by the protected constructor in the order given.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEmptyPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  /**
   * A subclass must pass the two button views in order, since a swap would still compile.
   */
  protected DialogEmptyPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTitle
      , TextView tvContent
      , TextView tvBtn1
      , TextView tvBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }
}
