/*
 * Wraps the dialog_prop_info layout as six typed view fields: a RelativeLayout root, a
 * ConstraintLayout background, a title, a content text and two button texts. The static inflate
 * and bind methods all resolve to the base ViewDataBinding helpers with R.layout.dialog_prop_info.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component argument.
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

public abstract class DialogPropInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the resolved views in declaration order, and the constructor records them only
   * after the base class is set up.
   */
  public DialogPropInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBg, RelativeLayout layoutRoot, TextView tvBtn1, TextView tvBtn2,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to generate layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged.
    return ViewDataBinding.<DialogPropInfoBinding>inflateInternal(inflater, R.layout.dialog_prop_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPropInfoBinding>inflateInternal(inflater, R.layout.dialog_prop_info, null, false, component);
  }

  public static DialogPropInfoBinding bind(@NonNull View view) {
    // Use this on a view already inflated from dialog_prop_info, such as one produced by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPropInfoBinding)bind(component, view, R.layout.dialog_prop_info);
  }
}
