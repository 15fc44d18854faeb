/*
 * Gives typed access to the views of the list_item_new_user layout, including two nested bindings
 * for the layouts it includes, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the layout
 * resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass passes
 * the found views into the constructor, and each field is then fixed for the life of the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class ListItemNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Nested binding for the included list_item_blindbox layout; the views inside it are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final ListItemBlindboxBinding layoutBlindbox;

  @NonNull
  public final ListItemLayoutUserMessageBinding layoutMessage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments must arrive in this exact order because each one is stored in its matching field.
   */
  public ListItemNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgTitle, ListItemBlindboxBinding layoutBlindbox,
      ListItemLayoutUserMessageBinding layoutMessage, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgTitle = imgTitle;
    this.layoutBlindbox = layoutBlindbox;
    this.layoutMessage = layoutMessage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewUserBinding>inflateInternal(inflater, R.layout.list_item_new_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ListItemNewUserBinding>inflateInternal(inflater, R.layout.list_item_new_user, null, false, component);
  }

  public static ListItemNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding that matches this layout before the
    // result is cast to this type.
    return (ListItemNewUserBinding)bind(component, view, R.layout.list_item_new_user);
  }
}
