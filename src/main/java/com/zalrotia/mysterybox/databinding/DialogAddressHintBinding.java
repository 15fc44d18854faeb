/*
 * Holds non-null references to four views of a dialog, one of them an HtmlTextView from the
 * htmltextview library. The constructor forwards the binding component, root and field count to
 * ViewDataBinding, then stores the views that DialogAddressHintBindingImpl passes in.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogAddressHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final HtmlTextView contentText;

  @NonNull
  public final TextView confirmText;

  public DialogAddressHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView hintText, HtmlTextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }
}
