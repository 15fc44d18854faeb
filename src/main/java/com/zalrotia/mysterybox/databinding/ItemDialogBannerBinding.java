/*
 * Exposes an image view and a plain View of one layout as final fields. They are set once through
 * the protected constructor, in the order ItemDialogBannerBindingImpl casts slots 1 and 2.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final View spaceView;

  protected ItemDialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView dialogImage
      , View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.spaceView = spaceView;
  }
}
