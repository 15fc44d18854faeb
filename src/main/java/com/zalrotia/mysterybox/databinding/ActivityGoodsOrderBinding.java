/*
 * Holds typed references to a SlidingTabLayout, a back ImageView and a ViewPager2 from one layout;
 * the class stores them once in final fields and wires none of them together.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout goodsOrderTab;

  @NonNull
  public final ImageView imgOrderBack;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SlidingTabLayout goodsOrderTab
      , ImageView imgOrderBack
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsOrderTab = goodsOrderTab;
    this.imgOrderBack = imgOrderBack;
    this.viewPager = viewPager;
  }
}
