/*
 * Exposes the five views of the dialog_prop_rule layout (background, root, a single button,
 * content and title) as final typed fields. Static factories either inflate the layout or bind an
 * existing view. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_prop_rule, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogPropRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with views it has already located, so no lookups happen here.
   */
  public DialogPropRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBg, RelativeLayout layoutRoot, TextView tvBtn, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root. Add getRoot() to a container or dialog yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. The three-argument form reaches it with the default component.
    return ViewDataBinding.<DialogPropRuleBinding>inflateInternal(inflater, R.layout.dialog_prop_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPropRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPropRuleBinding>inflateInternal(inflater, R.layout.dialog_prop_rule, null, false, component);
  }

  public static DialogPropRuleBinding bind(@NonNull View view) {
    // Returns the binding, cast to this type, for a view inflated from dialog_prop_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPropRuleBinding)bind(component, view, R.layout.dialog_prop_rule);
  }
}
