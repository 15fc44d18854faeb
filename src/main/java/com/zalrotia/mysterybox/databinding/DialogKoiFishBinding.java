/*
 * Gives typed access to the three views of the koi-fish dialog: an animation container, an
 * animation image and an accept text button, each found by id and stored once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKoiFishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAnimation;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final TextView btnAccept;

  /**
   * Arguments are positional and must follow slots 1, 2 and 3 filled by the implementing class.
   */
  protected DialogKoiFishBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout layoutAnimation
      , ImageView ivAnimation
      , TextView btnAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnimation = layoutAnimation;
    this.ivAnimation = ivAnimation;
    this.btnAccept = btnAccept;
  }
}
