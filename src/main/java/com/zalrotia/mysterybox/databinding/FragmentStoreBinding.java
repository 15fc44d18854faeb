/*
 * Holds references to a tab strip, a plain view and a pager, which the constructor stores in final
 * fields in the order the subclass passes them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Typed only as View, so callers that need a specific widget must cast it.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, View topView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewPager = viewPager;
    }
}
