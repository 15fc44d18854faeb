/*
 * Provides typed access to the seven views of the dialog_recharge_stay layout: a RelativeLayout
 * root, a ConstraintLayout background, an image, a title, a content text and two buttons of the
 * app's MediumBoldTextView type. Creation goes through the static inflate and bind methods, which
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_recharge_stay. The concrete subclass constructed there passes the located views
 * to the constructor here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogRechargeStayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ImageView rechargeImage;

  /**
   * Typed as MediumBoldTextView rather than TextView, so callers can reach that class's members
   * without a cast.
   */
  @NonNull
  public final MediumBoldTextView rechargeTvBtn1;

  @NonNull
  public final MediumBoldTextView rechargeTvBtn2;

  @NonNull
  public final TextView rechargeTvContent;

  @NonNull
  public final TextView rechargeTvTitle;

  /**
   * Arguments are stored in the order given. A subclass that swapped two views of the same type,
   * such as the two button texts, would compile but bind the wrong view.
   */
  public DialogRechargeStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBg, RelativeLayout layoutRoot, ImageView rechargeImage,
      MediumBoldTextView rechargeTvBtn1, MediumBoldTextView rechargeTvBtn2,
      TextView rechargeTvContent, TextView rechargeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.rechargeImage = rechargeImage;
    this.rechargeTvBtn1 = rechargeTvBtn1;
    this.rechargeTvBtn2 = rechargeTvBtn2;
    this.rechargeTvContent = rechargeTvContent;
    this.rechargeTvTitle = rechargeTvTitle;
  }

  @NonNull
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeStayBinding>inflateInternal(inflater, R.layout.dialog_recharge_stay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached.
    return ViewDataBinding.<DialogRechargeStayBinding>inflateInternal(inflater, R.layout.dialog_recharge_stay, null, false, component);
  }

  public static DialogRechargeStayBinding bind(@NonNull View view) {
    // Wraps a view inflated from dialog_recharge_stay, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeStayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeStayBinding)bind(component, view, R.layout.dialog_recharge_stay);
  }
}
