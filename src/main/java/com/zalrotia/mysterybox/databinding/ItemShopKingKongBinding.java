package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the image, mark icon, mark text and root layout of a shop item. No bindable variable is
 * declared, so the views are filled from outside.
 */
public abstract class ItemShopKingKongBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView markIconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView markText;


    public ItemShopKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageView markIconView
            , ConstraintLayout rootLayout
            , TextView markText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.markIconView = markIconView;
        this.rootLayout = rootLayout;
        this.markText = markText;
    }
}
