/*
 * Declares thirteen public final view references for one layout: six TextViews, three ImageViews,
 * an EditText, a ConstraintLayout, a LinearLayout and a plain View. A subclass passes the located
 * views into the protected constructor, which initializes ViewDataBinding first and then stores
 * each one.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPickupVirtualBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clEdittext;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomService;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAddressBook;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Parameter order must match bindings[1] to bindings[13] in the subclass; the five TextViews
   * from tvName to tvTitleTip are adjacent, so swapping two still compiles.
   */
  protected ActivityPickupVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnSubmit
      , ConstraintLayout clEdittext
      , EditText etAccount
      , ImageView ivClose
      , ImageView ivCustomService
      , ImageView ivImg
      , LinearLayout llAddressBook
      , View redDot
      , TextView tvName
      , TextView tvPrice
      , TextView tvRule
      , TextView tvTip
      , TextView tvTitleTip) {
    // The base class is initialized before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clEdittext = clEdittext;
    this.etAccount = etAccount;
    this.ivClose = ivClose;
    this.ivCustomService = ivCustomService;
    this.ivImg = ivImg;
    this.llAddressBook = llAddressBook;
    this.redDot = redDot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.tvTitleTip = tvTitleTip;
  }
}
