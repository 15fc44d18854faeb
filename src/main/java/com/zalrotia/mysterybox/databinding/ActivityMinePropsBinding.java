/*
 * Declares the typed view handles for the props screen layout (a tab strip, a pager and an
 * included network-error layout) and the static entry points that create them. Every inflate
 * overload funnels into inflateInternal with R.layout.activity_mine_props, and both bind overloads
 * go into ViewDataBinding's bind with the same layout. The overloads without a component pass
 * DataBindingUtil's default. The fields are final and assigned once by the constructor, which the
 * generated subclass calls with views from its mapped slots.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrotia.mysterybox.R;

public abstract class ActivityMinePropsBinding extends ViewDataBinding {
  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final TabLayout propsTabLayout;

  @NonNull
  public final ViewPager2 propsViewPager;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass uses. The
   * subclass passes 1, for the included netError binding.
   */
  public ActivityMinePropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetErrorBinding netError, TabLayout propsTabLayout, ViewPager2 propsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netError = netError;
    this.propsTabLayout = propsTabLayout;
    this.propsViewPager = propsViewPager;
  }

  @NonNull
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload with the app's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePropsBinding>inflateInternal(inflater, R.layout.activity_mine_props, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view's XML layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityMinePropsBinding>inflateInternal(inflater, R.layout.activity_mine_props, null, false, component);
  }

  public static ActivityMinePropsBinding bind(@NonNull View view) {
    // Uses the default component, then looks up the binding for activity_mine_props on the given
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePropsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePropsBinding)bind(component, view, R.layout.activity_mine_props);
  }
}
