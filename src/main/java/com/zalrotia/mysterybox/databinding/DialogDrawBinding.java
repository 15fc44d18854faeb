/*
 * Holds non-null references to a dialog's root ConstraintLayout, close image, draw image, box
 * image, a RecyclerView and three text views. The constructor forwards the binding component, root
 * and observable-field count to ViewDataBinding, then stores each view. Because the root layout is
 * one of these fields, a subclass passes it in with the other views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView drawImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivBox;

  public DialogDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeImage, ImageView drawImage,
      RecyclerView recyclerView, TextView tipsText, TextView resultText, TextView titleText,
      ImageView ivBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.drawImage = drawImage;
    this.recyclerView = recyclerView;
    this.tipsText = tipsText;
    this.resultText = resultText;
    this.titleText = titleText;
    this.ivBox = ivBox;
  }
}
