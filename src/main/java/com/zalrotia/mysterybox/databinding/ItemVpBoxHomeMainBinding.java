/*
 * Abstract base for a pager item binding with one ImageView and a bindable Record. The subclass
 * must implement setRecord, the typed entry point that stores the record and schedules the rebind
 * that loads its image.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.BlindBoxListItemBean;

public abstract class ItemVpBoxHomeMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    public BlindBoxListItemBean.Record record;
    public ItemVpBoxHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setRecord(@Nullable BlindBoxListItemBean.Record record);
}
