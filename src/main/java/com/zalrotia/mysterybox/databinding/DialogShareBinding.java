/*
 * Declares typed handles for the twelve views of the share dialog, two bindable values, and the
 * static inflate and bind entry points. A caller sets a ShareBean through setItem and a click
 * listener through setListener. The concrete subclass stores these in mItem and mListener,
 * schedules a binding pass, and fills the views from them; the getters only return the stored
 * fields. inflate creates a new dialog_share tree, bind wraps an existing one, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.ShareBean;

/**
 * 分享弹窗
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnDownload;
    @NonNull
    public final ImageView ivBase;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ConstraintLayout layoutPic;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGoodsDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Last value given to setItem; it is null until set, and the subclass's binding pass reads it.
     */
    @Bindable
    public ShareBean mItem;
    /**
     * Last listener given to setListener; the subclass reads it at binding time for the download
     * button and at click time for the cancel button.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Views arrive by position from the subclass, so this order and its super call must change
     * together.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, ImageView btnDownload, ImageView ivBase, ImageView ivGoods
        , ImageView ivLabel, ImageView ivLogo, ImageView ivQrCode, ConstraintLayout layoutPic
        , ConstraintLayout layoutRoot, RecyclerView recyclerView, TextView tvGoodsDesc
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDownload = btnDownload;
        this.ivBase = ivBase;
        this.ivGoods = ivGoods;
        this.ivLabel = ivLabel;
        this.ivLogo = ivLogo;
        this.ivQrCode = ivQrCode;
        this.layoutPic = layoutPic;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the views update on the next
     * pass rather than at once.
     */
    public abstract void setItem(@Nullable ShareBean item);

    @Nullable
    public ShareBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root gives the tree layout params, and attachToRoot
        // true also adds the tree to root.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from dialog_share.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
