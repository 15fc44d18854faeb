/*
 * Declares the view handles for a dialog row layout: an HtmlTextView and a plain TextView. Both
 * are set once by the constructor and kept as public final fields, so callers fill them in
 * directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemDialogOrderExceptionBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView tvOrderErr;

  @NonNull
  public final TextView tvOrderCheck;

  protected ItemDialogOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , HtmlTextView tvOrderErr
      , TextView tvOrderCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderErr = tvOrderErr;
    this.tvOrderCheck = tvOrderCheck;
  }
}
