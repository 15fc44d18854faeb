/*
 * Typed base for the fragment_single_recycle layout. It exposes its single RecyclerView as a
 * public field and offers static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with this layout's id and cast the result.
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

public abstract class FragmentSingleRecycleBinding extends androidx.databinding.ViewDataBinding {
    public FragmentSingleRecycleBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // The subclass passes 0 here because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, so the root keeps no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The cast relies on the resource id being fragment_single_recycle.
        return (FragmentSingleRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_recycle, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSingleRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSingleRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_recycle, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of fragment_single_recycle.
     */
    public static FragmentSingleRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleRecycleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSingleRecycleBinding)bind(bindingComponent, view, R.layout.fragment_single_recycle);
    }
}
