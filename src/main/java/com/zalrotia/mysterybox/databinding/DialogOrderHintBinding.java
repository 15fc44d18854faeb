/*
 * Exposes the order-hint dialog's content view, an HtmlTextView from the htmltextview library, and
 * its tvSure text view as fields set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogOrderHintBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Subclasses pass the two views in this order: the content first, then tvSure.
   */
  protected DialogOrderHintBinding(Object _bindingComponent, View _root, int _localFieldCount
      , HtmlTextView tvContent
      , TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }
}
