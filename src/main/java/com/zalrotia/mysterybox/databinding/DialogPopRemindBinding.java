/*
 * Holds final, typed references to a dialog's close image and text button. A subclass supplies
 * both views and the local field count through the constructor, and nothing reassigns them
 * afterwards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPopRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnKnow;

  protected DialogPopRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnClose
      , TextView btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
  }
}
