/*
 * Holds final references to one EditText and five TextViews of a dialog layout, assigned once in
 * the constructor and kept for the binding's lifetime.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of dialog_sm_code (the bank-card pay SMS code dialog), as PayCodeDialog uses them.
 */
public abstract class DialogSmCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCode;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvNoCode;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSendCode;

    /**
     * Subclasses must pass the views in this exact parameter order. Five of the six share the
     * TextView type, so swapping two of them still compiles but wires the wrong fields.
     */
    protected DialogSmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editCode
        , TextView tvCancel
        , TextView tvCommit
        , TextView tvNoCode
        , TextView tvPhone
        , TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvNoCode = tvNoCode;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }
}
