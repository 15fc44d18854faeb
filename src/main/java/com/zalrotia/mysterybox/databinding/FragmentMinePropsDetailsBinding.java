/*
 * Typed base for the fragment_mine_props_details layout. It exposes the refresh container and its
 * RecyclerView as public fields and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call inflateInternal or bind with this layout's resource id and cast the result to this
 * type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

public abstract class FragmentMinePropsDetailsBinding extends androidx.databinding.ViewDataBinding {
    public FragmentMinePropsDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout propsFresh
        , androidx.recyclerview.widget.RecyclerView propsRecycleView
    ) {
        // localFieldCount is the number of observable fields the concrete subclass watches; the
        // subclass for this layout passes 0.
        super(bindingComponent, root, localFieldCount);
        this.propsFresh = propsFresh;
        this.propsRecycleView = propsRecycleView;
    }
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout propsFresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView propsRecycleView;

    @NonNull
    public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // A mismatched layout would fail this cast with ClassCastException, so the resource id
        // must stay fragment_mine_props_details.
        return (FragmentMinePropsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_props_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Supplies the default component so callers need not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMinePropsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMinePropsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_props_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The view must be the root of this same layout, or the
     * cast fails.
     */
    public static FragmentMinePropsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMinePropsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMinePropsDetailsBinding)bind(bindingComponent, view, R.layout.fragment_mine_props_details);
    }
}
