/*
 * Holds the icon and rate text of a category item view, along with the group bean it shows.
 * setGroup is left to a subclass, which stores the bean and schedules the rebind that fills the
 * rate text.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.GroupGoodsBean;

public abstract class ItemAllGoodsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView rateText;

    @Bindable
    public GroupGoodsBean group;


    public ItemAllGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView icon, TextView rateText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rateText = rateText;
    }
    public abstract void setGroup(@Nullable GroupGoodsBean group);
}
