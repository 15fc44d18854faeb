/*
 * Abstract base for an item binding over a ConstraintLayout root that holds an image, a mark icon
 * and a mark text view. The subclass locates the four views and passes them in this constructor's
 * parameter order, and they are stored as final fields after the root and local field count go to
 * ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopKingKongBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivMark;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvMark;


    public ItemShopKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , ImageView ivMark
            , ConstraintLayout rootLayout
            , TextView tvMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivMark = ivMark;
        this.rootLayout = rootLayout;
        this.tvMark = tvMark;
    }
}
