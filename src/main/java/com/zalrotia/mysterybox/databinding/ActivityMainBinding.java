/*
 * Holds typed references to a RecyclerView, a ConstraintLayout and a ViewPager2 found in one
 * layout, filled once through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the casts in the implementing subclass: slot 1, then 2, then 3.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , ConstraintLayout rootLayout
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }
}
