package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of dialog_empty_pay (the no-pay-method notice), as EmptyPayDialog uses them.
 */
public abstract class DialogEmptyPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    protected DialogEmptyPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBtn1
        , TextView tvBtn2
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
