/*
 * Holds the title, retry and content views of the network error layout and inflates that layout.
 * Both inflate methods end in inflateInternal with R.layout.net_error; the three-argument form
 * supplies DataBindingUtil's default component.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

public abstract class NetErrorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameters come in the order titleText, contentLayout, retryText, which differs from the
     * field order; callers must pass the views in this order.
     */
    public NetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout contentLayout
        , TextView retryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.retryText = retryText;
    }

    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a caller-chosen binding component to inflateInternal unchanged; when attachToRoot is
     * true, the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NetErrorBinding>inflateInternal(inflater, R.layout.net_error, root, attachToRoot, bindingComponent);
    }
}
