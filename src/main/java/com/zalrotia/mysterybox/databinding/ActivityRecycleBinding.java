package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of activity_recycle (the recycle detail list), as RecycleActivity uses them.
 */
public abstract class ActivityRecycleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected ActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
