/*
 * Typed base for the fragment_order layout. It exposes a TabLayout, a plain top View and a
 * ViewPager2 as public fields and offers static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_order and cast the result to this type.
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

public abstract class FragmentOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass decides which bindings[] slot feeds each parameter; the parameter order does
     * not follow the layout order.
     */
    public FragmentOrderBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , android.view.View topView
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tablayout = tablayout;
        this.topView = topView;
        this.vp = vp;
    }
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The cast only holds while the resource id refers to fragment_order.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Supplies the default component for callers that have a parent view group.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of fragment_order, or the
     * cast fails.
     */
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
