/*
 * Exposes typed references to the views of the activity_blind_box_detail layout, the nested
 * binding of its included top-right layout, and a bindable view-model slot. A subclass resolves
 * the views and hands them to the constructor, which only stores them. The subclass also supplies
 * setVm, which is where marking state dirty and scheduling a rebind happen. The factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call into ViewDataBinding with this layout's resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel;
import com.zalrotia.mysterybox.view.AutoPollRecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Cannot be instantiated directly; the factories below return the concrete subclass that the data
 * binding library associates with this layout.
 */
public abstract class ActivityBlindBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnBuyFive;

  @NonNull
  public final ConstraintLayout btnBuyOne;

  @NonNull
  public final ImageView btnOpenBox;

  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final ImageView btnTryPlay;

  @NonNull
  public final ConstraintLayout ctCoverRoot;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBuffBall;

  @NonNull
  public final ImageView ivCoverTips;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final LinearLayout lyMultipleSalePrice;

  @NonNull
  public final LinearLayout lyOneSalePrice;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final AutoPollRecyclerView rvAuto;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields this holds the binding of an included layout, not a View, so that
   * layout's views are reached through it.
   */
  @NonNull
  public final TopRightFloatMoneyBinding topRightLy;

  @NonNull
  public final TextView tvBollTips;

  @NonNull
  public final TextView tvBuyFive;

  @NonNull
  public final TextView tvBuyOne;

  @NonNull
  public final TextView tvBuyPopup;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvLineMultiplePrice;

  @NonNull
  public final TextView tvLineSalePrice;

  @NonNull
  public final TextView tvMultipleSalePrice;

  @NonNull
  public final TextView tvOneSalePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAuto;

  @NonNull
  public final View viewBtnBac;

  @NonNull
  public final BannerViewPager viewPager;

  @NonNull
  public final ConstraintLayout viewRecycle;

  @NonNull
  public final ConstraintLayout viewReplay;

  @NonNull
  public final ImageView viewTop;

  /**
   * Read by getVm and by the subclass during binding; assign it through setVm, because writing the
   * field directly stores the model without marking anything dirty, so nothing schedules a refresh
   * of the views.
   */
  @Bindable
  public BlindBoxDetailViewModel mVm;

  /**
   * The subclass must pass arguments in exactly this order, because many share a type (TextView,
   * ConstraintLayout, ImageView) and a swap would compile but wire the wrong view.
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 3.
   */
  public ActivityBlindBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, ImageView btnBack, ConstraintLayout btnBuyFive,
      ConstraintLayout btnBuyOne, ImageView btnOpenBox, LinearLayout btnSeeMore, ImageView btnTryPlay,
      ConstraintLayout ctCoverRoot, ImageView ivBase, ImageView ivBuffBall, ImageView ivCoverTips,
      ImageView ivLabel, ConstraintLayout layoutDesc, ConstraintLayout layoutRoot, View line,
      ImageView lottieView, LinearLayout lyMultipleSalePrice, LinearLayout lyOneSalePrice,
      MBSwipeRefreshLayout refreshLayout, AutoPollRecyclerView rvAuto, RecyclerView rvGoods,
      RecyclerView rvIcon, NestedScrollView scrollView, TopRightFloatMoneyBinding topRightLy,
      TextView tvBollTips, TextView tvBuyFive, TextView tvBuyOne, TextView tvBuyPopup,
      TextView tvBuyTips, TextView tvLineMultiplePrice, TextView tvLineSalePrice,
      TextView tvMultipleSalePrice, TextView tvOneSalePrice, TextView tvPrice, TextView tvRecycle,
      TextView tvReplay, TextView tvSign, TextView tvTips, TextView tvTitle, View viewAuto,
      View viewBtnBac, BannerViewPager viewPager, ConstraintLayout viewRecycle,
      ConstraintLayout viewReplay, ImageView viewTop) {
    // Java requires this call first, so the base class has its root view and observer slots before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.btnBack = btnBack;
    this.btnBuyFive = btnBuyFive;
    this.btnBuyOne = btnBuyOne;
    this.btnOpenBox = btnOpenBox;
    this.btnSeeMore = btnSeeMore;
    this.btnTryPlay = btnTryPlay;
    this.ctCoverRoot = ctCoverRoot;
    this.ivBase = ivBase;
    this.ivBuffBall = ivBuffBall;
    this.ivCoverTips = ivCoverTips;
    this.ivLabel = ivLabel;
    this.layoutDesc = layoutDesc;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.lottieView = lottieView;
    this.lyMultipleSalePrice = lyMultipleSalePrice;
    this.lyOneSalePrice = lyOneSalePrice;
    this.refreshLayout = refreshLayout;
    this.rvAuto = rvAuto;
    this.rvGoods = rvGoods;
    this.rvIcon = rvIcon;
    this.scrollView = scrollView;
    this.topRightLy = topRightLy;
    this.tvBollTips = tvBollTips;
    this.tvBuyFive = tvBuyFive;
    this.tvBuyOne = tvBuyOne;
    this.tvBuyPopup = tvBuyPopup;
    this.tvBuyTips = tvBuyTips;
    this.tvLineMultiplePrice = tvLineMultiplePrice;
    this.tvLineSalePrice = tvLineSalePrice;
    this.tvMultipleSalePrice = tvMultipleSalePrice;
    this.tvOneSalePrice = tvOneSalePrice;
    this.tvPrice = tvPrice;
    this.tvRecycle = tvRecycle;
    this.tvReplay = tvReplay;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewAuto = viewAuto;
    this.viewBtnBac = viewBtnBac;
    this.viewPager = viewPager;
    this.viewRecycle = viewRecycle;
    this.viewReplay = viewReplay;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mVm, flags it dirty and
   * requests a rebind; null is accepted and leads to the bound texts being cleared on the next
   * pass.
   */
  public abstract void setVm(@Nullable BlindBoxDetailViewModel vm);

  @Nullable
  public BlindBoxDetailViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules, so with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlindBoxDetailBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_blind_box_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 与inflate区别在于传入component
   */
  @Deprecated
  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id tells the library which concrete binding to
    // build around the inflated views.
    return ViewDataBinding.<ActivityBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_detail, root, attachToRoot, component);
  }

  /**
   * 与inflate区别在于传入component
   */
  @Deprecated
  @NonNull
  public static ActivityBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_blind_box_detail, null, false, component);
  }

  /**
   * 与bind区别在于传入component
   */
  @Deprecated
  public static ActivityBlindBoxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ActivityBlindBoxDetailBinding)bind(component, view, R.layout.activity_blind_box_detail);
  }
}
