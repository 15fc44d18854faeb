/*
 * Abstract base for a banner item binding that only stores the ImageView handed in by its
 * subclass, after passing the root and local field count on to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;


    public ItemShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
