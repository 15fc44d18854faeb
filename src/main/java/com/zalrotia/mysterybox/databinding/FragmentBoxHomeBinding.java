/*
 * Declares the typed view references for a box home screen layout, plus the static entry points
 * that create or attach a binding for it. Callers use inflate to build a new view tree from
 * R.layout.fragment_box_home, or bind to wrap an existing one. Both routes hand that layout id to
 * ViewDataBinding, which resolves the concrete binding whose constructor fills every final field
 * here once. Besides plain widgets, the fields include two BannerViewPager carousels, a
 * SmartRefreshLayout and a nested binding for an included layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

/**
 * View references for the box home page (fragment_box_home), as BoxHomeFragment uses them. The layout
 * declares no variables; loadingOverlay is the view binding of the included layout_box_home_loading.
 */
public abstract class FragmentBoxHomeBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, which is also the constructor's parameter order.
     * That order differs from the slot order used in FragmentBoxHomeBindingImpl.
     */
    @NonNull
    public final ConstraintLayout clBuyKnow;
    @NonNull
    public final FrameLayout flTextDisplay;
    @NonNull
    public final LinearLayout goodContentContainer;
    @NonNull
    public final ImageView ivArrowBottom;
    @NonNull
    public final ImageView ivBtnLeft;
    @NonNull
    public final ImageView ivBtnRight;
    @NonNull
    public final ImageView ivKnowMostColor;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final ImageView ivTopBgAni;
    @NonNull
    public final TextView juvenileConsent;
    @NonNull
    public final LinearLayout knowContainer;
    @NonNull
    public final LinearLayout llProbabilityContainer;
    /**
     * Holds a binding object rather than a view, so the included layout's views are reached
     * through it. FragmentBoxHomeBindingImpl obtains it by calling
     * LayoutBoxHomeLoadingBinding.bind on the view found at slot 36.
     */
    @NonNull
    public final LayoutBoxHomeLoadingBinding loadingOverlay;
    @NonNull
    public final RecyclerView rvGoods;
    /**
     * Typed as the com.scwang SmartRefreshLayout rather than a platform widget, so refresh
     * callbacks and finish calls follow that library's API.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    /**
     * tabBanner and vpMainImg are both BannerViewPager instances. They are distinct views, taken
     * from slots 4 and 5 of the Impl's binding array.
     */
    @NonNull
    public final BannerViewPager tabBanner;
    @NonNull
    public final TextView tvBeginnerGuide;
    @NonNull
    public final TextView tvBlackProbability;
    @NonNull
    public final TextView tvBlackRate;
    @NonNull
    public final TextView tvBlueProbability;
    @NonNull
    public final TextView tvGoodsUrlContainer;
    @NonNull
    public final TextView tvKnowBlackProbability;
    @NonNull
    public final TextView tvKnowColorProbability;
    @NonNull
    public final TextView tvKnowMostColorProbability;
    @NonNull
    public final TextView tvLightPinkProbability;
    @NonNull
    public final TextView tvMostColorProbability;
    @NonNull
    public final TextView tvPinkProbability;
    @NonNull
    public final TextView tvProtocolConsultation;
    @NonNull
    public final TextView tvTextDisplay;
    @NonNull
    public final TextView tvUnionProbability;
    @NonNull
    public final TextView tvUnionRate;
    @NonNull
    public final TextView tvViewAllGoods;
    @NonNull
    public final TextView tvViewAllGoodsBottom;
    @NonNull
    public final TextView tvViewGoodsListBottom;
    @NonNull
    public final BannerViewPager vpMainImg;

    /**
     * Takes all 36 views as positional arguments in field order. Among them are 19 TextViews and 7
     * ImageViews, so two views of the same type swapped in a call still compile but bind the wrong
     * fields. Any added view must go in at its alphabetical place here and in the Impl's super
     * call.
     */
    protected FragmentBoxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBuyKnow
        , FrameLayout flTextDisplay
        , LinearLayout goodContentContainer
        , ImageView ivArrowBottom
        , ImageView ivBtnLeft
        , ImageView ivBtnRight
        , ImageView ivKnowMostColor
        , ImageView ivMusic
        , ImageView ivOpen
        , ImageView ivTopBgAni
        , TextView juvenileConsent
        , LinearLayout knowContainer
        , LinearLayout llProbabilityContainer
        , LayoutBoxHomeLoadingBinding loadingOverlay
        , RecyclerView rvGoods
        , SmartRefreshLayout swipeRefreshLayout
        , BannerViewPager tabBanner
        , TextView tvBeginnerGuide
        , TextView tvBlackProbability
        , TextView tvBlackRate
        , TextView tvBlueProbability
        , TextView tvGoodsUrlContainer
        , TextView tvKnowBlackProbability
        , TextView tvKnowColorProbability
        , TextView tvKnowMostColorProbability
        , TextView tvLightPinkProbability
        , TextView tvMostColorProbability
        , TextView tvPinkProbability
        , TextView tvProtocolConsultation
        , TextView tvTextDisplay
        , TextView tvUnionProbability
        , TextView tvUnionRate
        , TextView tvViewAllGoods
        , TextView tvViewAllGoodsBottom
        , TextView tvViewGoodsListBottom
        , BannerViewPager vpMainImg
    ) {
        // _localFieldCount is the number of observable fields the binding watches, and
        // FragmentBoxHomeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyKnow = clBuyKnow;
        this.flTextDisplay = flTextDisplay;
        this.goodContentContainer = goodContentContainer;
        this.ivArrowBottom = ivArrowBottom;
        this.ivBtnLeft = ivBtnLeft;
        this.ivBtnRight = ivBtnRight;
        this.ivKnowMostColor = ivKnowMostColor;
        this.ivMusic = ivMusic;
        this.ivOpen = ivOpen;
        this.ivTopBgAni = ivTopBgAni;
        this.juvenileConsent = juvenileConsent;
        this.knowContainer = knowContainer;
        this.llProbabilityContainer = llProbabilityContainer;
        this.loadingOverlay = loadingOverlay;
        this.rvGoods = rvGoods;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabBanner = tabBanner;
        this.tvBeginnerGuide = tvBeginnerGuide;
        this.tvBlackProbability = tvBlackProbability;
        this.tvBlackRate = tvBlackRate;
        this.tvBlueProbability = tvBlueProbability;
        this.tvGoodsUrlContainer = tvGoodsUrlContainer;
        this.tvKnowBlackProbability = tvKnowBlackProbability;
        this.tvKnowColorProbability = tvKnowColorProbability;
        this.tvKnowMostColorProbability = tvKnowMostColorProbability;
        this.tvLightPinkProbability = tvLightPinkProbability;
        this.tvMostColorProbability = tvMostColorProbability;
        this.tvPinkProbability = tvPinkProbability;
        this.tvProtocolConsultation = tvProtocolConsultation;
        this.tvTextDisplay = tvTextDisplay;
        this.tvUnionProbability = tvUnionProbability;
        this.tvUnionRate = tvUnionRate;
        this.tvViewAllGoods = tvViewAllGoods;
        this.tvViewAllGoodsBottom = tvViewAllGoodsBottom;
        this.tvViewGoodsListBottom = tvViewGoodsListBottom;
        this.vpMainImg = vpMainImg;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload. When
     * root is given it supplies layout params for the new tree's top view, and the tree is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentBoxHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBoxHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_box_home and returns the binding the library
        // resolves for that layout id. The generic type argument fixes the return type.
        return ViewDataBinding.<FragmentBoxHomeBinding>inflateInternal(inflater, R.layout.fragment_box_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_box_home, using the default component.
     */
    public static FragmentBoxHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoxHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding registered for
        // R.layout.fragment_box_home, which is this class or a subclass of it.
        return (FragmentBoxHomeBinding)bind(component, view, R.layout.fragment_box_home);
    }
}
