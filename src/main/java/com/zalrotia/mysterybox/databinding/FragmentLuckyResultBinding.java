/*
 * Holds the nine views of a result layout as public final fields. They form a llResultOne section
 * with background, image, type icon, title and price, and a llResultFive section with the inner
 * LinearLayouts llFive1 and llFive2. The Impl subclass resolves each view and passes all nine
 * through the constructor; the fields are never reassigned.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLuckyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final LinearLayout llFive1;
  @NonNull
  public final LinearLayout llFive2;
  @NonNull
  public final LinearLayout llResultFive;
  @NonNull
  public final ConstraintLayout llResultOne;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl constructor pairs each parameter with a slot by position, so reordering parameters
   * here needs the same change in its casts.
   */
  public FragmentLuckyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivBg, ImageView ivType, LinearLayout llFive1,
      LinearLayout llFive2, LinearLayout llResultFive,
      ConstraintLayout llResultOne, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivBg = ivBg;
    this.ivType = ivType;
    this.llFive1 = llFive1;
    this.llFive2 = llFive2;
    this.llResultFive = llResultFive;
    this.llResultOne = llResultOne;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
}
