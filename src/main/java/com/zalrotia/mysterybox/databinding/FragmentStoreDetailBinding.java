/*
 * Holds references to a tab strip, a vertically scrolling text view and a pager, assigned once by
 * the constructor from views a subclass has already resolved.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotia.mysterybox.view.AutoVerticalScrollTextView;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final AutoVerticalScrollTextView tvList;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments after _localFieldCount are stored without checks, so the subclass must pass them
     * in field order.
     */
    public FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout tabLayout, AutoVerticalScrollTextView tvList, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvList = tvList;
        this.viewPager = viewPager;
    }
}
