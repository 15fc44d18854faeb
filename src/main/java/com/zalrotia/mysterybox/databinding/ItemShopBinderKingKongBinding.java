/*
 * Abstract base for a binding that holds a RecyclerView and the project's RecyclerViewScrollBar.
 * The subclass finds both views, and this constructor stores them as final fields after passing
 * the root and local field count to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.RecyclerViewScrollBar;

public abstract class ItemShopBinderKingKongBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerViewScrollBar scrollBar;


    public ItemShopBinderKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , RecyclerViewScrollBar scrollBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollBar = scrollBar;
    }
}
