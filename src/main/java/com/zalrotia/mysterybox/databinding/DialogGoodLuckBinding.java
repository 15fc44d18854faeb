/*
 * Holds the two text-view buttons of the good-luck dialog layout, so callers reach them as typed
 * fields instead of finding them by id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoodLuckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnjoy;

  @NonNull
  public final TextView btnShare;

  /**
   * Subclasses pass views they have already found in the inflated layout; each is stored once and
   * never reassigned.
   */
  protected DialogGoodLuckBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnEnjoy
      , TextView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnjoy = btnEnjoy;
    this.btnShare = btnShare;
  }
}
