/*
 * Holds typed references to the thirteen views of one shop goods list row, so code that fills the
 * row reaches each view through a final field instead of a lookup by id. The class is abstract and
 * has no bindable variable, so the views are set only once, through the protected constructor,
 * after ViewDataBinding receives the binding component, root view and local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopGoodListBinding extends ViewDataBinding {
  @NonNull
  public final TextView blindBoxRecentOpen;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView blindBoxTag;

  @NonNull
  public final ImageView energyIcon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView salesVolumeText;

  /**
   * Declared as a plain View, so a caller needs a cast before using TextView methods on it; bgView
   * below is typed the same way.
   */
  @NonNull
  public final View originalPriceText;

  @NonNull
  public final TextView priceSymbolText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final android.view.View bgView;

  protected ItemShopGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView blindBoxRecentOpen
      , ConstraintLayout rootLayout
      , ImageView imgIcon
      , ImageView blindBoxTag
      , ImageView energyIcon
      , LinearLayout llPrice
      , TextView salesVolumeText
      , View originalPriceText
      , TextView priceSymbolText
      , TextView priceText
      , TextView energyText
      , TextView nameText, android.view.View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in a different order from the parameters, but each is final and none
    // reads another, so the order has no effect.
    this.bgView = bgView;
    this.blindBoxRecentOpen = blindBoxRecentOpen;
    this.rootLayout = rootLayout;
    this.imgIcon = imgIcon;
    this.blindBoxTag = blindBoxTag;
    this.energyIcon = energyIcon;
    this.llPrice = llPrice;
    this.salesVolumeText = salesVolumeText;
    this.originalPriceText = originalPriceText;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
    this.energyText = energyText;
    this.nameText = nameText;
  }
}
