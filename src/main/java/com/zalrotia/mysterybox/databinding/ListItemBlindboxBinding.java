/*
 * Gives typed access to the sixteen views of a box list row and offers two ways to create the
 * binding: inflating the row's layout, or binding a view that already holds it. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component. That overload calls
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind pair works the same
 * way through ViewDataBinding.bind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

/**
 * Binding for list_item_blindbox, one box row: its images, texts and the reduction block. It has
 * no bindable variables; BlindBoxItemUtil fills the views.
 */
public abstract class ListItemBlindboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final LinearLayout layoutZe;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDel;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTipR;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvZeR;

  /**
   * This constructor is public, unlike the protected constructors of the sibling bindings, but the
   * class is abstract, so only a subclass can call it.
   */
  public ListItemBlindboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView imgIcon,
      ImageView imgRightIcon,
      LinearLayout layoutZe,
      TextView tvBuyer,
      TextView tvPrice,
      TextView tvPriceDel,
      TextView tvTimeLimit,
      TextView tvTipR,
      TextView tvTitle,
      TextView tvTitleContent,
      TextView tvZeR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgIcon = imgIcon;
    this.imgRightIcon = imgRightIcon;
    this.layoutZe = layoutZe;
    this.tvBuyer = tvBuyer;
    this.tvPrice = tvPrice;
    this.tvPriceDel = tvPriceDel;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTipR = tvTipR;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvZeR = tvZeR;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. When it is false, root only
   * supplies layout parameters, which is the usual choice when a list adds the row itself.
   */
  @NonNull
  public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Trace: inflate(inflater) goes to inflate(inflater, defaultComponent) and then to
   * inflateInternal with a null parent and attachToRoot false. The row therefore gets no parent
   * layout parameters and is not attached anywhere.
   */
  @NonNull
  public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller's own binding component and hands it to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBlindboxBinding>inflateInternal(inflater, R.layout.list_item_blindbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBlindboxBinding>inflateInternal(inflater, R.layout.list_item_blindbox, null, false, component);
  }

  public static ListItemBlindboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBlindboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the general binding it
    // returns to this type.
    return (ListItemBlindboxBinding)bind(component, view, R.layout.list_item_blindbox);
  }
}
