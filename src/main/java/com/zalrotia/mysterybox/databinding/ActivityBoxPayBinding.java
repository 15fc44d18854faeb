/*
 * Holds the views of the box payment screen: a title bar with close button, the box image, name
 * and price texts, a scrolling top text, a pay-list frame, an empty-pay layout, the pay button,
 * agreement text and a stub for an error layout. A subclass passes all of them to the constructor
 * after inflation; the class binds no values and keeps no variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout payListRoot;

  @NonNull
  public final FrameLayout btnPay;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llEmptyPay;

  @NonNull
  public final ScrollTextView tvPayTopText;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout layoutPayTop;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvGailvs;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvPayProbability;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView boldTextView;

  /**
   * A ViewStubProxy rather than a view: the error layout exists only after the stub is inflated,
   * and until then the proxy's root and binding are null.
   */
  @NonNull
  public final ViewStubProxy viewStubError;

  /**
   * Eighteen views come in positionally and are stored under the same names; since several share
   * the TextView type, a subclass that swaps two of them still compiles, so its argument order
   * must follow this list.
   */
  protected ActivityBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout payListRoot
      , FrameLayout btnPay
      , ImageView btnClose
      , ImageView ivBox
      , ConstraintLayout rootLayout
      , LinearLayout llEmptyPay
      , ScrollTextView tvPayTopText
      , LinearLayout llPay
      , LinearLayout layoutPayTop
      , RelativeLayout titleBar
      , TextView tvGailvs
      , TextView tvTotalPrice
      , TextView tvAgreement
      , TextView tvBoxPrice
      , TextView tvPayProbability
      , TextView tvBoxName
      , TextView boldTextView
      , ViewStubProxy viewStubError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payListRoot = payListRoot;
    this.btnPay = btnPay;
    this.btnClose = btnClose;
    this.ivBox = ivBox;
    this.rootLayout = rootLayout;
    this.llEmptyPay = llEmptyPay;
    this.tvPayTopText = tvPayTopText;
    this.llPay = llPay;
    this.layoutPayTop = layoutPayTop;
    this.titleBar = titleBar;
    this.tvGailvs = tvGailvs;
    this.tvTotalPrice = tvTotalPrice;
    this.tvAgreement = tvAgreement;
    this.tvBoxPrice = tvBoxPrice;
    this.tvPayProbability = tvPayProbability;
    this.tvBoxName = tvBoxName;
    this.boldTextView = boldTextView;
    this.viewStubError = viewStubError;
  }
}
