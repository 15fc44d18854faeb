/*
 * Holds typed references to the views of a screen layout: a header image, an app bar inside a
 * coordinator, a header list, a tab strip with a pager, a toolbar, a swipe-refresh container, a
 * top button, two title texts and an included network-error layout. A subclass resolves each view
 * from the inflated tree and passes it to the constructor. The constructor stores each one in a
 * final field, so callers reach views without lookups.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class FragmentShopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The included error layout is held as its own binding rather than as a view, so the subclass
     * can forward rebinds, change callbacks and the lifecycle owner to it.
     */
    @NonNull
    public final NetErrorBinding netError;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnTop;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView rvHead;
    @NonNull
    public final SlidingTabLayout shopTabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final MBSwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTip;

    /**
     * The first three arguments go to the base binding, where _localFieldCount sizes the table of
     * observed objects; the rest are stored as given, so the subclass must pass them in this
     * order.
     */
    public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView ivBgTop, ConstraintLayout rootLayout, NetErrorBinding netError, AppBarLayout appBarLayout,
                                  ImageView btnTop, CoordinatorLayout coordinator, RecyclerView rvHead, SlidingTabLayout shopTabLayout,
                                  ViewPager2 viewPager, Toolbar toolBar, MBSwipeRefreshLayout swipeLayout, TextView titleText,
                                  TextView titleTip
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTop = ivBgTop;
        this.rootLayout = rootLayout;
        this.netError = netError;
        this.appBarLayout = appBarLayout;
        this.btnTop = btnTop;
        this.coordinator = coordinator;
        this.rvHead = rvHead;
        this.shopTabLayout = shopTabLayout;
        this.viewPager = viewPager;
        this.toolBar = toolBar;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.titleTip = titleTip;
    }
}
