/*
 * Offers static factories that either inflate dialog_all_goods_detail and return its binding, or
 * wrap a view already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and delegates to the deprecated form that takes a component, which calls
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id. The constructor only
 * stores the nine views it is given.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

/**
 * Binding for dialog_all_goods_detail: the tier tabs, the goods grid in its scroll view, the rate
 * summary lines and the close button. It has no bindable variables.
 */
public abstract class DialogAllGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvDes4;

  /**
   * Views must be passed in field order; rvGoods and rvType share a type, as do the five text
   * views, so a swap would compile.
   */
  public DialogAllGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      RecyclerView rvGoods,
      RecyclerView rvType,
      NestedScrollView scrollView,
      TextView tvDes,
      TextView tvDes1,
      TextView tvDes2,
      TextView tvDes3,
      TextView tvDes4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvGoods = rvGoods;
    this.rvType = rvType;
    this.scrollView = scrollView;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDes4 = tvDes4;
  }

  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and its root layout parameters from the
    // XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllGoodsDetailBinding>inflateInternal(inflater, R.layout.dialog_all_goods_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAllGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach make this the detached form of the four-argument overload.
    return ViewDataBinding.<DialogAllGoodsDetailBinding>inflateInternal(inflater, R.layout.dialog_all_goods_detail, null, false, component);
  }

  public static DialogAllGoodsDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built for the view, so the cast
    // holds only for views inflated from dialog_all_goods_detail.
    return (DialogAllGoodsDetailBinding)bind(component, view, R.layout.dialog_all_goods_detail);
  }
}
