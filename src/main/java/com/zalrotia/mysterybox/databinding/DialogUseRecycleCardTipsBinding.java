/*
 * Holds final references to a tips dialog's cancel and confirm text views, assigned once in the
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of dialog_use_recycle_card_tips, as UseRecycleCardTipsDialog uses them.
 */
public abstract class DialogUseRecycleCardTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTipsCancel;
    @NonNull
    public final TextView btnTipsComfirm;

    /**
     * The first TextView argument becomes btnTipsCancel and the second becomes btnTipsComfirm.
     * Both share a type, so only argument order tells them apart.
     */
    protected DialogUseRecycleCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnTipsCancel
        , TextView btnTipsComfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTipsCancel = btnTipsCancel;
        this.btnTipsComfirm = btnTipsComfirm;
    }
}
