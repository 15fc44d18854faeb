/*
 * Exposes the views of the sm_code layout: a code input field, several text views and three plain
 * views. The factories without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads inflate or bind R.layout.sm_code and cast
 * the result to this type. All nine view fields are final and assigned once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class SmCodeBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a widget subclass, so callers get only base View methods. The same
   * holds for dvide and viewBg.
   */
  @NonNull
  public final View dive;

  @NonNull
  public final View dvide;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View viewBg;

  public SmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View dive,
      View dvide, EditText editCode, TextView tvCommit, TextView tvMoney, TextView tvNoCode,
      TextView tvPhone, TextView tvSendCode, View viewBg) {
    // Arguments are stored in declaration order, and a subclass must pass them in that same order.
    // Three of them share the type View, so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.dive = dive;
    this.dvide = dvide;
    this.editCode = editCode;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvNoCode = tvNoCode;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.viewBg = viewBg;
  }

  public static SmCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from sm_code. The cast relies on the base bind returning a binding for
    // that layout.
    return (SmCodeBinding)bind(component, view, R.layout.sm_code);
  }

  @Deprecated
  @NonNull
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attachToRoot decides whether the new view is added to it.
    return (SmCodeBinding)inflateInternal(inflater, R.layout.sm_code, root, attachToRoot, component);
  }

  @NonNull
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the result outside any hierarchy.
    return (SmCodeBinding)inflateInternal(inflater, R.layout.sm_code, null, false, component);
  }
}
