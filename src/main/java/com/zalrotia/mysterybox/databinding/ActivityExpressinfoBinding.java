/*
 * Holds typed, final references to the 26 views of one layout, among them a NestedScrollView, a
 * RecyclerView for list rows, a toggle row (layoutToggle with its arrow image and text) and title,
 * status, address and receiver texts. The class keeps only what a subclass hands to its
 * constructor and adds no behaviour on top of the androidx ViewDataBinding base.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExpressinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ConstraintLayout clExpressList;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivToggleArrow;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout layoutToggle;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final NestedScrollView svScroll;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final View redDot;

  /**
   * textView1, textView2 and textView3 carry only numbered names; tell them apart by their
   * constructor position, not by any meaning in the name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvKefy;

  @NonNull
  public final TextView tvToggleText;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order matters: thirteen of the 26 parameters are TextViews, including the run textView1 to
   * textView3, so a swapped pair of same-typed arguments compiles but points fields at the wrong
   * views.
   */
  protected ActivityExpressinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clExpress
      , ConstraintLayout clExpressList
      , ImageView ivAvatar
      , ImageView ivBack
      , ImageView ivLine
      , ImageView ivToggleArrow
      , ImageView ivStatusIcon
      , LinearLayout layoutToggle
      , ConstraintLayout layoutContact
      , NestedScrollView svScroll
      , RecyclerView rvExpress
      , View redDot
      , TextView textView1
      , TextView textView2
      , TextView textView3
      , RelativeLayout titleBar
      , TextView tvAddress
      , TextView tvCompany
      , TextView tvExpressNo
      , TextView tvStatus
      , TextView tvKefy
      , TextView tvToggleText
      , TextView tvReceiverName
      , TextView tvOrderNo
      , TextView tvReceiverPhone
      , TextView tvTitle) {
    // The base class takes the root view and the observable-field count before any field is filled
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and receives its argument here exactly once; nothing is checked for
    // null, so the @NonNull contract depends on the caller.
    this.clExpress = clExpress;
    this.clExpressList = clExpressList;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivToggleArrow = ivToggleArrow;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutToggle = layoutToggle;
    this.layoutContact = layoutContact;
    this.svScroll = svScroll;
    this.rvExpress = rvExpress;
    this.redDot = redDot;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvExpressNo = tvExpressNo;
    this.tvStatus = tvStatus;
    this.tvKefy = tvKefy;
    this.tvToggleText = tvToggleText;
    this.tvReceiverName = tvReceiverName;
    this.tvOrderNo = tvOrderNo;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvTitle = tvTitle;
  }
}
