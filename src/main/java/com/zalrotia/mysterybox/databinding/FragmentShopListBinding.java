/*
 * Holds the single list view of a layout in a final field set by the constructor, which also hands
 * the component, root and observed-field count to the base.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalrotia.mysterybox.view.ViewPagerRecyclerView;

public abstract class FragmentShopListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ViewPagerRecyclerView recyclerview;
    public FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPagerRecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
}
