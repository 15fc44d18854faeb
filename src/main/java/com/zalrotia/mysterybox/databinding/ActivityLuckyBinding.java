/*
 * Declares typed references to fourteen views of one layout: six ImageViews, three LinearLayouts,
 * a ConstraintLayout, three TextViews and a ViewPager2. A subclass supplies the views it has
 * already found in the inflated tree through the protected constructor, which hands the root to
 * ViewDataBinding and then stores each view once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgOpenBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOpenBoxExcessive;

  @NonNull
  public final ImageView ivOpenBoxProcess;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final ConstraintLayout layoutOpenBox;

  @NonNull
  public final LinearLayout layoutResultFooter;

  @NonNull
  public final LinearLayout layoutResultHeader;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDrawAgain;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in a fixed order that the implementing subclass must match when casting its
   * bindings array; swapping two of the same type, such as ivBack and ivNext, compiles but wires
   * the wrong view to the field.
   */
  protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView bgOpenBox
      , ImageView ivBack
      , ImageView ivNext
      , ImageView ivOpenBoxExcessive
      , ImageView ivOpenBoxProcess
      , ImageView ivPrev
      , LinearLayout layoutConfirm
      , ConstraintLayout layoutOpenBox
      , LinearLayout layoutResultFooter
      , LinearLayout layoutResultHeader
      , TextView tvConfirm
      , TextView tvDrawAgain
      , TextView tvGoStore
      , ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOpenBox = bgOpenBox;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivOpenBoxExcessive = ivOpenBoxExcessive;
    this.ivOpenBoxProcess = ivOpenBoxProcess;
    this.ivPrev = ivPrev;
    this.layoutConfirm = layoutConfirm;
    this.layoutOpenBox = layoutOpenBox;
    this.layoutResultFooter = layoutResultFooter;
    this.layoutResultHeader = layoutResultHeader;
    this.tvConfirm = tvConfirm;
    this.tvDrawAgain = tvDrawAgain;
    this.tvGoStore = tvGoStore;
    this.viewPager = viewPager;
  }
}
