/*
 * Declares typed handles for the nine views of the recycle selection dialog, plus the static
 * inflate and bind entry points. inflate creates a new dialog_select_recycle_card tree, and bind
 * wraps one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding. A
 * concrete subclass locates the views and hands them to the constructor, after which the final
 * fields never change.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

/**
 * 回收弹窗
 */
public abstract class DialogSelectRecycleCardBinding extends ViewDataBinding {
    @NonNull
    public final View bacView;
    @NonNull
    public final MediumBoldTextView btnConfirm;
    @NonNull
    public final ConstraintLayout dialogContent;
    /**
     * The layout's root view; the subclass passes array slot 0 here.
     */
    @NonNull
    public final LinearLayout mRootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSelectedTips;
    @NonNull
    public final TextView tvTipsMsg;
    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Views arrive by position, so this order must match the subclass's super call exactly.
     * Swapping two views of the same type, such as the TextViews, would still compile but would
     * bind the wrong view.
     */
    public DialogSelectRecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bacView, MediumBoldTextView btnConfirm, ConstraintLayout dialogContent, LinearLayout mRootView
        , RecyclerView recyclerView, TextView tvCancel, TextView tvSelectedTips, TextView tvTipsMsg
        , MediumBoldTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bacView = bacView;
        this.btnConfirm = btnConfirm;
        this.dialogContent = dialogContent;
        this.mRootView = mRootView;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvSelectedTips = tvSelectedTips;
        this.tvTipsMsg = tvTipsMsg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path; root and attachToRoot behave as in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectRecycleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root gives the new tree layout params, and
        // attachToRoot true also adds the tree to root.
        return ViewDataBinding.<DialogSelectRecycleCardBinding>inflateInternal(inflater, R.layout.dialog_select_recycle_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSelectRecycleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogSelectRecycleCardBinding>inflateInternal(inflater, R.layout.dialog_select_recycle_card, null, false, component);
    }

    @Deprecated
    public static DialogSelectRecycleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view built from dialog_select_recycle_card.
        return (DialogSelectRecycleCardBinding)bind(component, view, R.layout.dialog_select_recycle_card);
    }
}
