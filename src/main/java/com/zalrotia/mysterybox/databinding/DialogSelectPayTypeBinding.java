/*
 * Declares typed handles for the six views of the pay-type selection dialog and the static ways to
 * obtain them. inflate builds a new dialog_select_pay_type view tree, while bind wraps a view that
 * already holds that layout. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call into ViewDataBinding. A concrete subclass finds
 * the views and passes them in through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.R;

public abstract class DialogSelectPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addBank;
    @NonNull
    public final RecyclerView bankType;
    @NonNull
    public final ImageView imgBank;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView payTypeClose;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in exactly this order, so changing the parameter list needs
     * the same change in its super call.
     */
    public DialogSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addBank, RecyclerView bankType, ImageView imgBank, ImageView ivCheck
        , ImageView payTypeClose, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBank = addBank;
        this.bankType = bankType;
        this.imgBank = imgBank;
        this.ivCheck = ivCheck;
        this.payTypeClose = payTypeClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot true
        // also adds the new tree to it.
        return ViewDataBinding.<DialogSelectPayTypeBinding>inflateInternal(inflater, R.layout.dialog_select_pay_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root stays detached until the caller
        // adds it.
        return ViewDataBinding.<DialogSelectPayTypeBinding>inflateInternal(inflater, R.layout.dialog_select_pay_type, null, false, component);
    }

    @Deprecated
    public static DialogSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_select_pay_type; the layout id
        // tells the lookup which binding class to build.
        return (DialogSelectPayTypeBinding)bind(component, view, R.layout.dialog_select_pay_type);
    }
}
