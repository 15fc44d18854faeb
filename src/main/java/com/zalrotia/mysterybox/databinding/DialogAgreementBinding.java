/*
 * Holds non-null references to a dialog's title, content text and two buttons, with the title as a
 * MediumBoldTextView. The constructor forwards the binding component, root and observable-field
 * count to ViewDataBinding, then stores the four views that DialogAgreementBindingImpl passes in.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView agreeButton;

  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView titleText, TextView refuseButton, TextView contentText,
      TextView agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.refuseButton = refuseButton;
    this.contentText = contentText;
    this.agreeButton = agreeButton;
  }
}
