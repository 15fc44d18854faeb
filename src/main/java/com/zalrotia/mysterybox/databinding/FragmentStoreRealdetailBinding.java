/*
 * Holds references for a list screen: a close image, two title texts, a select-all check box, a
 * back row, an included network-error binding, a list inside a SmartRefreshLayout and an activity
 * row. The constructor stores each argument once in its final field and passes the component, root
 * and observed-field count to the base.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreRealdetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;
    @NonNull
    public final LinearLayoutCompat backLayout;
    /**
     * Kept as a binding so the subclass can forward rebinds, change callbacks and the lifecycle
     * owner to the included layout.
     */
    @NonNull
    public final NetErrorBinding netError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayoutCompat activityLayout;

    /**
     * Arguments are positional and two of them are LinearLayoutCompat, backLayout before
     * activityLayout, so swapping them compiles but binds the wrong rows.
     */
    public FragmentStoreRealdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , ImageView closeButton, TextView titleText, TextView subtitleText,
                                            AppCompatCheckBox selectAllCheckBox,
                                             LinearLayoutCompat backLayout, NetErrorBinding netError,
                                             RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                             LinearLayoutCompat activityLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectAllCheckBox = selectAllCheckBox;
        this.backLayout = backLayout;
        this.netError = netError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.activityLayout = activityLayout; }
}
