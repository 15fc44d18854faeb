package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of item_recycle (one recycled order), as RecycleActivity's adapter uses them; the order is set as variable 8.
 */
public abstract class ItemRecycleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUseRecycleCard;

    protected ItemRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvUseRecycleCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvUseRecycleCard = tvUseRecycleCard;
    }
}
