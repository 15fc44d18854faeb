/*
 * Exposes five views of the layout as public final fields: the ImageViews cardIcon and icon, the
 * TextViews discountText and nameText, and a ConstraintLayout Group. A Group's visibility applies
 * to the views it references, so setting visibility on group shows or hides them together. No
 * bindable variable is declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView cardIcon
      , TextView discountText
      , Group group
      , ImageView icon
      , TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.discountText = discountText;
    this.group = group;
    this.icon = icon;
    this.nameText = nameText;
  }
}
