/*
 * Abstract base for a binding whose only view field is a BannerViewPager; the subclass supplies
 * that view, and it is stored as the final field bannerPager once the root and field count have
 * gone to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemShopBinderBannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerPager;


    public ItemShopBinderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager bannerPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
    }
}
