/*
 * Gives typed access to the six views of the dialog_prop layout, including the RelativeLayout
 * layoutRoot and the card container rlCard. Callers create the binding either by inflating that
 * layout or by wrapping an existing view. The two non-deprecated inflate methods fill in
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated ones, which call
 * inflateInternal with R.layout.dialog_prop.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class DialogPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Fields are assigned once here and never change, so they hold the same views for the life of
   * the binding.
   */
  public DialogPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView btn1, TextView btn2, ImageView imageView, RelativeLayout layoutRoot,
      RelativeLayout rlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.rlCard = rlCard;
  }

  @NonNull
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged, along with root and attachToRoot.
    return ViewDataBinding.<DialogPropBinding>inflateInternal(inflater, R.layout.dialog_prop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogPropBinding>inflateInternal(inflater, R.layout.dialog_prop, null, false, component);
  }

  public static DialogPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree having been built from dialog_prop.
    return (DialogPropBinding)bind(component, view, R.layout.dialog_prop);
  }
}
