/*
 * Gives typed access to the eight views of the layout_home_top header: the ivHeader image, the
 * name and money texts, the layoutHeaderTop row, the layoutStone and layoutUdesk containers, the
 * tvKefy text and the redDot view. The binding declares no variables, so callers set text, images
 * and visibility on these fields directly. The factory methods inflate the layout or wrap an
 * existing view, and each short overload supplies DataBindingUtil's default component to a longer
 * one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class LayoutHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayoutCompat layoutHeaderTop;

  @NonNull
  public final LinearLayout layoutStone;

  @NonNull
  public final ConstraintLayout layoutUdesk;

  /**
   * Typed as a plain View, so without a cast only generic view calls, such as setting visibility,
   * are available on it.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvKefy;

  /**
   * The subclass applies the DinA style to this view on full rebinds. It is the only field the
   * subclass styles.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is fixed by the subclass's super call, which maps each array slot to one of
   * these fields.
   */
  public LayoutHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayoutCompat layoutHeaderTop, LinearLayout layoutStone,
      ConstraintLayout layoutUdesk, View redDot, TextView tvKefy, TextView tvMoney,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutHeaderTop = layoutHeaderTop;
    this.layoutStone = layoutStone;
    this.layoutUdesk = layoutUdesk;
    this.redDot = redDot;
    this.tvKefy = tvKefy;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the new view is added to root. root may be null when there is no
   * parent yet.
   */
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, null, false, component);
  }

  public static LayoutHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTopBinding)bind(component, view, R.layout.layout_home_top);
  }
}
