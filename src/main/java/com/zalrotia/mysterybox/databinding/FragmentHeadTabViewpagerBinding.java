/*
 * Keeps typed, final references to the views of one screen layout: an app bar inside a
 * coordinator, a swipe-refresh container, a sliding tab strip next to a ViewPager2, a toolbar, two
 * image views and two plain containers. Two of the fields are bindings themselves, so their inner
 * views are reached one level deeper, for example through topView's own fields. The class adds no
 * binding logic. A concrete subclass must supply every view through the constructor, and the
 * references never change after that.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

/**
 * Binding for R.layout.fragment_head_tab_viewpager. The included layout_home_top and net_error
 * layouts are exposed as their own bindings.
 */
public abstract class FragmentHeadTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnDepositGet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivNewGuide;

  @NonNull
  public final LinearLayout layoutHeadview;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final MBSwipeRefreshLayout swipelayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewpager;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final LayoutHomeTopBinding topView;

  /**
   * Arguments follow field order after the three base values. The two ImageView parameters could
   * be swapped without a compile error, so callers must keep btnDepositGet before ivNewGuide.
   */
  public FragmentHeadTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnDepositGet, CoordinatorLayout coordinator,
      ImageView ivNewGuide, LinearLayout layoutHeadview, RelativeLayout layoutRoot,
      NetErrorBinding netError, MBSwipeRefreshLayout swipelayout, SlidingTabLayout tabLayout,
      ViewPager2 tabViewpager, Toolbar topToolBar, LayoutHomeTopBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDepositGet = btnDepositGet;
    this.coordinator = coordinator;
    this.ivNewGuide = ivNewGuide;
    this.layoutHeadview = layoutHeadview;
    this.layoutRoot = layoutRoot;
    this.netError = netError;
    this.swipelayout = swipelayout;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.topToolBar = topToolBar;
    this.topView = topView;
  }
}
