/*
 * Holds the close and confirm views of the pop_remind layout and builds the binding from an
 * inflater or an existing view. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.pop_remind and cast the base result to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class PopRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnKnow;

  public PopRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnKnow) {
    // The observed-field count comes from the subclass. Both views are stored once and cannot be
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
  }

  public static PopRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for pop_remind, the layout id passed
    // here.
    return (PopRemindBinding)bind(component, view, R.layout.pop_remind);
  }

  @Deprecated
  @NonNull
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return (PopRemindBinding)inflateInternal(inflater, R.layout.pop_remind, root, attachToRoot, component);
  }

  @NonNull
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller places the returned view.
    return (PopRemindBinding)inflateInternal(inflater, R.layout.pop_remind, null, false, component);
  }
}
