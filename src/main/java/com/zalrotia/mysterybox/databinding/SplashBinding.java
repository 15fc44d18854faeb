/*
 * Holds the ad container and bottom view of the splash layout together with a bindable
 * SplashViewModel field. Subclasses implement setViewModel, while getViewModel simply returns the
 * field, which stays null until something assigns it. The factories add
 * DataBindingUtil.getDefaultComponent() when no component is given. They then inflate or bind
 * R.layout.splash and cast the result to this type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final View bottomView;

  @Bindable
  public SplashViewModel mViewModel;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomView = bottomView;
  }

  /**
   * Left to subclasses, which decide how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for splash, the layout id passed here.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SplashBinding)inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return (SplashBinding)inflateInternal(inflater, R.layout.splash, null, false, component);
  }
}
